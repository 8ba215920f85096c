package app.injection;

public class Timing {
}
