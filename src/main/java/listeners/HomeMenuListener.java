package listeners;

import android.content.Intent;

import com.torvonor.translatefree.translator.translatepicture.activity.ConversationActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

import handlers.ResultCallback;
import ratedialog.RefreshListener;

/**
 * Description: HomeMenuListener implements ResultCallback and RefreshListener for
 * 1. Refresh Listener
 * 2. Text translate
 * 3. Image translate from the gallery
 * 4. Conversation
 */
public final class HomeMenuListener
    implements ResultCallback,RefreshListener
{

    /**
     * Only onResult uses kind. onRefresh acts the same for every kind.
     */
    public final int kind;
    public final HomeActivity activity;


    /**
     * class constructor
     * @param homeactivity - object of the calling activity
     */
    public HomeMenuListener(HomeActivity homeactivity, int kind) {
        super();
        this.kind = kind;
        activity = homeactivity;

    }

    /**
     * Forwards the refresh to the activity.
     */
    @Override
    public void onRefresh() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return;
    }

    /**
     * case 0: text translate
     * case 1: image translate from the gallery
     * otherwise: conversation
     * @param obj
     */
    @Override
    public final void onResult(Object obj) {
        switch(kind) {

            case 0:
                // "which" is 1 for text translate, while the voice path in HomeAdCallback passes
                // 2.
                Intent intent = (new Intent(activity, TranslatePage.class)).putExtra("which", 1);
                activity.startAfterInterstitial(intent, "inter_home_text_translate_id", "YOUR_TEXT_TRANSLATE_AD_UNIT_ID");
                break;

            case 1:
                // "camera" false opens CropImage for a gallery image. It starts directly, with no
                // startAfterInterstitial step.
                Intent intent1 = (new Intent(activity, CropImage.class)).putExtra("camera", false);
                activity.startActivity(intent1);
                break;

            default:
                Intent intent2 = new Intent(activity, ConversationActivity.class);
                // Any kind other than 0 and 1 opens the conversation screen.
                activity.startAfterInterstitial(intent2, "inter_home_conversation", "YOUR_CONVERSATION_AD_UNIT_ID");
                break;
        }
        return;
    }


}
