package app.injection;

public class EventPinger {
}
