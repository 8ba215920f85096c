/*
 * Dialog button handler that opens this app's page in the system settings from TranslatePage,
 * whichever button was pressed.
 */
package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final TranslatePage activity;

    public AppSettingsDialogListener(TranslatePage activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Open this app's page in the system settings.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts gives a package: URI with no fragment, and the details-settings action
        // uses it to pick this app.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }
}
