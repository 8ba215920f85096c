package ratedialog;

/**
 * Told when the rating dialog is closed with its later button.
 */
public interface RefreshListener {
    void onRefresh();
}
