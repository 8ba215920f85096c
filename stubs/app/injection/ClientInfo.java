package app.injection;

public class ClientInfo {
    public String id;
}
