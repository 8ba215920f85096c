/*
 * One click listener shared by five screens. Each constructor stores its argument in target and a
 * kind number from 0 to 4, and onClick switches on that kind and casts target back to the type
 * that constructor took. Kind 0 requests an intro interstitial ad. Kind 1 expands the language
 * search field. Kind 2 opens overlay-permission settings. Kind 3 opens the app's store listing.
 * Any other kind hands the dialog and the clicked view to
 * ConversationFragment.onDeleteConversationCancelled.
 */
package listeners;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.LanguageSelectActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.PermissionRequestActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.SplashActivity;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationFragment;

import ads.AdHelper;
import app.dispatch.CallbackAdapter;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Set only by the constructors, so the value always matches the runtime type held in target
     * and the cast in onClick cannot mismatch.
     */
    public final int kind;
    public final Object target;

    public ActivityClickListener2(IntroActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ActivityClickListener2(LanguageSelectActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public ActivityClickListener2(PermissionRequestActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public ActivityClickListener2(SplashActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public ActivityClickListener2(AlertDialog dialog) {
        this.kind = 4;
        this.target = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                IntroActivity activity = (IntroActivity) this.target;
                // The intro activity serves both as the ad host and, wrapped in a CallbackAdapter,
                // as the callback target.
                AdHelper.showInterstitial(activity, "inter_app_intro_id",
                        "ca-app-pub-0000000000000000/0000000000", 0, new CallbackAdapter(activity), true);
                return;
            }
            case 1:
                ((LanguageSelectActivity) this.target).searchView.setIconified(false);
                return;
            case 2: {
                PermissionRequestActivity activity = (PermissionRequestActivity) this.target;
                // The package: URI scopes the overlay-permission screen to this app, and finishing
                // right after removes this activity from the back stack.
                activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + activity.getPackageName())));
                activity.finish();
                return;
            }
            case 3: {
                SplashActivity activity = (SplashActivity) this.target;
                // Open the store app, falling back to the web page when it is missing.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                return;
            }
            default:
                // Only the AlertDialog constructor produces kind 4, so only that kind reaches this
                // default branch.
                ConversationFragment.onDeleteConversationCancelled(
                        (AlertDialog) this.target,
                        v
                );
        }
    }
}
