package app.injection;

public class ResumeEmitter {
}
