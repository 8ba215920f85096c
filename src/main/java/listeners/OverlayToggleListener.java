/*
 * Reacts to the floating translate switch. Turning it on starts the FloatingTranslate service only
 * when the app may draw overlays; otherwise the switch is reset and PermissionRequestActivity is
 * opened. Turning it off stops the service. On one manufacturer a guidance dialog is shown first,
 * until the user taps its never-show button; PermissionDismissListener then writes false to the
 * preference read here, and PermissionDialogClickListener handles the other button. The service
 * starts whether or not that dialog is shown.
 */
package listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.PermissionRequestActivity;
import com.torvonor.translatefree.translator.translatepicture.services.FloatingTranslate;

import java.util.Locale;

/**
 * Starts or stops the floating translate service when the switch is toggled.
 */
public final class OverlayToggleListener implements
    android.widget.CompoundButton.OnCheckedChangeListener{

    /**
     * Supplies the context, switch, layout inflater and preferences used below. It is set once, in
     * the constructor.
     */
    public final HomeActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if(isChecked){
                if (Settings.canDrawOverlays(activity)) {
                    // Locale.ROOT keeps the lowercase conversion free of locale-specific rules,
                    // such as Turkish dotted and dotless i, so the equality check gives the same
                    // result on every device locale.
                    String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                    if ("xiaomi".equals(manufacturer)) {
                        SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.shared_preferences), Context.MODE_PRIVATE);
                        // The default is true, so the dialog shows on first use. Only a stored
                        // false, written by the never-show button, hides it.
                        boolean showDialog = prefs.getBoolean("hide_xiaomi_permission_dialog", true);
                        // show the dialog until the user chooses never to see it again
                        if (showDialog) {
                            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_xiaomi_permission, null, false);

                            // bind the dialog's views; a missing one is a layout error
                            int missingId = R.id.btnGotoSetting;
                            TextView gotoSetting = ViewBindings.findChildViewById(dialogView, R.id.btnGotoSetting);
                            TextView neverShowAgain = null;
                            boolean bound = false;
                            if (gotoSetting != null) {
                                missingId = R.id.btnNeverShowAgain;
                                neverShowAgain = ViewBindings.findChildViewById(dialogView, R.id.btnNeverShowAgain);
                                if (neverShowAgain != null) {
                                    missingId = R.id.ivGuide;
                                    if (ViewBindings.findChildViewById(dialogView, R.id.ivGuide) != null) {
                                        missingId = R.id.tv1;
                                        if (ViewBindings.findChildViewById(dialogView, R.id.tv1) != null) {
                                            missingId = R.id.tv2;
                                            bound = ViewBindings.findChildViewById(dialogView, R.id.tv2) != null;
                                        }
                                    }
                                }
                            }
                            // Throwing here stops the later setOnClickListener calls from running
                            // on views that were not found.
                            if (!bound) {
                                String resourceName = dialogView.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            // The layout's root view must be a ConstraintLayout, or this cast
                            // throws.
                            ConstraintLayout root = (ConstraintLayout) dialogView;

                            Dialog dialog = new Dialog(activity, R.style.CustomTransparentDialog);
                            dialog.setContentView(root);

                            gotoSetting
                                    .setOnClickListener(new PermissionDialogClickListener(activity, dialog));

                            neverShowAgain
                                    .setOnClickListener(new PermissionDismissListener(activity,dialog));

                            // show() returns without waiting for the user, so the service starts
                            // as soon as the dialog appears.
                            dialog.show();
                            Intent serviceIntent = new Intent(activity,FloatingTranslate.class);
                            activity.startService(serviceIntent);
                        }
                        else {
                            Intent serviceIntent = new Intent(activity,FloatingTranslate.class);
                            activity.startService(serviceIntent);
                        }

                    }
                    else {
                        Intent serviceIntent = new Intent(activity,FloatingTranslate.class);
                        activity.startService(serviceIntent);
                    }
                }
                else {
                    // The switch is reset before the permission screen opens, so it does not stay
                    // on while the overlay permission is missing.
                    activity.tapTranslateSwitch.setChecked(false);
                    Intent permissionRequestActivity = new Intent(activity, PermissionRequestActivity.class);
                    activity.startActivity(permissionRequestActivity);
                }

        }
        else {
            // stopService returns false and does nothing if the service is not running.
            activity.stopService(new Intent(activity,FloatingTranslate.class));
        }
    }

    /**
     * @param homeactivity
     * variable of HomeActivity is initialized
     */
    public OverlayToggleListener(HomeActivity homeactivity)
    {
        super();
        activity = homeactivity;
    }



}
