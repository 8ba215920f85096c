package app.injection;

public class Session {
    public ClientInfo request;
    public SessionInfo sessionInfo;
    public com.google.android.gms.internal.ads.f0_2 settings;
    public int format;
}
