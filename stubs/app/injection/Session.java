package app.injection;

public class Session {
    public ClientInfo request;
    public SessionInfo sessionInfo;
    public com.google.android.gms.internal.ads.SessionSettings settings;
    public int format;
}
