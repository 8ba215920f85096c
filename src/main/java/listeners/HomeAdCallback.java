package listeners;

import android.content.Intent;

import analytics.Analytics;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

import handlers.ResultCallback;

/**
 * Description: HomeAdCallback implements ResultCallback for
 * 1. Voice translate
 * 2. Image translate from the camera
 */
public final class HomeAdCallback
    implements ResultCallback
{

    public final HomeActivity activity;
    public final int kind;

    /**
     * initializing the class members
     * @param homeactivity - object of the calling activity
     * @param kind - 0 for voice translate, any other value for camera image translate
     */
    public HomeAdCallback(HomeActivity homeactivity, int kind)
    {
        super();
        this.kind=kind;
        activity = homeactivity;

    }

    /**
     * case 0: voice translate
     * otherwise: camera image translate, if the permissions are granted
     * @param obj
     */
    @Override
    public final void onResult(Object obj)
    {
        switch(kind)
        {
        // The default branch comes first in the source, but order does not matter in a switch.
        default:
            // Nothing starts here when the permission check fails.
            if (Analytics.checkPermissions(activity, activity.permissions)) {
                Intent intent = new Intent(activity, CropImage.class);
                intent.putExtra("camera", true);
                activity.startActivity(intent);
            }
            return;

        case 0:
            // "which" is 2 here, while text translate in HomeMenuListener passes 1 to the same
            // page.
            Intent intent1 = (new Intent(activity, TranslatePage.class)).putExtra("which", 2);
            // Unlike the camera path, this one opens through startAfterInterstitial with its own key
            // and ad unit id.
            activity.startAfterInterstitial(intent1, "inter_home_voice_translate_id", "YOUR_VOICE_TRANSLATE_AD_UNIT_ID");
            break;
        }
    }
}
