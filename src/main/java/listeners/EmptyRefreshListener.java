package listeners;

import ratedialog.RefreshListener;

/**
 * Description: A refresh listener that does nothing.
 */
public final class EmptyRefreshListener implements RefreshListener
{

    /**
     * It is stateless, so one shared instance serves every caller.
     */
    public static final EmptyRefreshListener INSTANCE;

    @Override
    public void onRefresh() {
        return;
    }
    static {
        INSTANCE = new EmptyRefreshListener();
    }
}
