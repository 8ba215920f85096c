package app.injection;

public class SignalModule {
    public Object eventBus;
    public Object resourceConfig;
    public java.util.Set configListeners;
    public java.util.Set signalListeners;
    public WorkQueue workQueue;
}
