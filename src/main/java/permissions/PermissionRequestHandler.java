package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import io.reactivex.functions.Consumer;

/**
 * Asks for the given permissions on each click; the answer comes back to the activity's
 * onRequestPermissionsResult under request code 101.
 */
public final class PermissionRequestHandler implements Consumer<Object> {
    public final Activity activity;
    public final String[] permissions;

    public PermissionRequestHandler(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void accept(Object click) {
        ActivityCompat.requestPermissions(activity, permissions, 101);
    }
}
