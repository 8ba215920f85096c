package app.injection;

public class ResumeListener {
}
