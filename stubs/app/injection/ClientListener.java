package app.injection;

public class ClientListener {
}
