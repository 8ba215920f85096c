package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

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

    public final HomeActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton comp, boolean flag) {

        HomeActivity overlay;
        HomeActivity filth=activity;
        if(flag){
                // Without overlay permission, the switch is reset to off and the permission screen
                // opens instead of the service starting.
                if (Settings.canDrawOverlays(filth)) {
                    // Lowercased with Locale.ROOT, so the match does not depend on the device
                    // language; a Turkish locale, for instance, lowercases "I" differently.
                    String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                    if ("xiaomi".equals(manufacturer)) {
                        SharedPreferences prefs = filth.getSharedPreferences(filth.getString(R.string.shared_preferences), 0);
                        // The key defaults to true, so the dialog keeps showing until
                        // PermissionDismissListener stores false.
                        boolean hideDialog = prefs.getBoolean("hide_xiaomi_permission_dialog", true);
                        // show the dialog until the user chooses never to see it again
                        if (hideDialog) {
                            View dialogView = filth.getLayoutInflater().inflate(R.layout.dialog_xiaomi_permission, null, false);

                            // bind the dialog's views; a missing one is a layout error
                            int missingId = R.id.btnGotoSetting;
                            TextView gotoSetting = (TextView) dialogView.findViewById(R.id.btnGotoSetting);
                            TextView neverShowAgain = null;
                            boolean bound = false;
                            if (gotoSetting != null) {
                                missingId = R.id.btnNeverShowAgain;
                                neverShowAgain = (TextView) dialogView.findViewById(R.id.btnNeverShowAgain);
                                if (neverShowAgain != null) {
                                    missingId = R.id.ivGuide;
                                    if ((AppCompatImageView) dialogView.findViewById(R.id.ivGuide) != null) {
                                        missingId = R.id.tv1;
                                        if ((TextView) dialogView.findViewById(R.id.tv1) != null) {
                                            missingId = R.id.tv2;
                                            bound = (TextView) dialogView.findViewById(R.id.tv2) != null;
                                        }
                                    }
                                }
                            }
                            if (!bound) {
                                String resourceName = dialogView.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            // The root of this layout must be a ConstraintLayout, or the cast
                            // fails.
                            ConstraintLayout root = (ConstraintLayout) dialogView;

                            Dialog dialog = new Dialog(filth, R.style.CustomTransparentDialog);
                            dialog.setContentView(root);

                            gotoSetting
                                    .setOnClickListener(new PermissionDialogClickListener(filth, dialog));

                            neverShowAgain
                                    .setOnClickListener(new PermissionDismissListener(filth,dialog));

                            dialog.show();
                            // The service starts while the dialog is showing. It does not wait for
                            // the user's choice.
                            Intent cameraService = new Intent(filth,FloatingTranslate.class);
                            filth.startService(cameraService);
                        }
                        else {
                            Intent cameraService = new Intent(filth,FloatingTranslate.class);
                            filth.startService(cameraService);
                        }

                    }
                    else {
                        // All three permitted paths start the service the same way. Only the
                        // dialog differs.
                        Intent cameraService = new Intent(filth,FloatingTranslate.class);
                        filth.startService(cameraService);
                    }
                }
                else {
                    filth.tapTranslateSwitch.setChecked(false);
                    Intent permissionRequestActivity = new Intent(filth, PermissionRequestActivity.class);
                    filth.startActivity(permissionRequestActivity);
                }

        }
        else {
            overlay=filth;
            // Unchecking stops the service whether or not it was running.
            overlay.stopService(new Intent(overlay,FloatingTranslate.class));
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
