/*
 * Routes a view click to an action on one of seven screens, chosen by a kind code that each
 * constructor fixes together with the object it stores. onClick switches on kind and casts target
 * back to the matching type, so the two must stay paired. Several kinds only go back, while the
 * others save the open conversation, open the language picker, click the floating translate switch
 * or move the intro tabs forward.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvonor.translatefree.translator.translatepicture.activity.AboutActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.ConversationActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.LanguageSelectActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.PrivacyPolicyActivity;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationFragment;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 About, 1 Conversation, 2 CropImage, 3 Home, 4 Intro, 5
     * LanguageSelect and 6 PrivacyPolicy. The onClick switch reads it to choose which cast to
     * make.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve every screen. Its run-time type matches kind because
     * only the typed constructors set both fields.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {

        switch(kind) {
            case 0:
                AboutActivity aboutactivity = (AboutActivity)target;
                aboutactivity.onBackPressed();
                return;

            case 1:
                ConversationActivity conversationactivity = (ConversationActivity)target;
                // Finds the page now on screen by its tag: "f" followed by the pager's current
                // index, so index 2 gives "f2". If the result is null or another fragment type,
                // the check below fails and nothing is saved.
                Fragment fragment = conversationactivity.getSupportFragmentManager().findFragmentByTag((new StringBuilder("f")).append(conversationactivity.binding.viewPager.getCurrentItem()).toString());
                if (fragment instanceof ConversationFragment) {
                    ConversationFragment conversationfragment = (ConversationFragment)fragment;
                    conversationfragment.saveConversation();
                }
                return;

            case 2:
                CropImage cropimage = (CropImage)target;
                // Request code 12 identifies this result when it comes back to CropImage.
                // OCR can't detect a language, so the picker offers no detect entry.
                Intent intent = (new Intent(cropimage, LanguageSelectActivity.class)).putExtra("source_lang_or_dest_lang", 0);
                intent.putExtra("disable_auto_detect_language", true);
                cropimage.startActivityForResult(intent, 12);
                return;

            case 3:
                HomeActivity homeactivity = (HomeActivity)target;
                // performClick toggles the switch's checked state and runs its click handling, so
                // this takes the same path as a tap on the switch.
                homeactivity.tapTranslateSwitch.performClick();
                return;

            case 4:
                IntroActivity introactivity = (IntroActivity)target;
                // Selects the tab after currentPage, passing true to the selectTab call. For
                // example, currentPage 1 selects the tab at index 2.
                introactivity.tabLayout.selectTab(introactivity.tabLayout.getTabAt(introactivity.currentPage + 1), true);
                return;

            case 5:
                LanguageSelectActivity languageselectactivity = (LanguageSelectActivity)target;
                languageselectactivity.onBackPressed();
                return;

            // Kind 6 lands here, as does any other value not matched above. Any such kind is
            // treated as the privacy policy screen, and the cast on the next line relies on that
            // pairing.
            default:
                PrivacyPolicyActivity privacypolicyactivity = (PrivacyPolicyActivity)target;
                privacypolicyactivity.onBackPressed();
                break;
        }
    }


    public ActivityClickListener(PrivacyPolicyActivity privacypolicyactivity)
    {
        super();
        kind = 6;
        target = privacypolicyactivity;
    }

    public ActivityClickListener(AboutActivity aboutactivity)
    {
        super();
        kind = 0;
        target = aboutactivity;
    }

    public ActivityClickListener(ConversationActivity conversationactivity)
    {
        super();
        kind = 1;
        target = conversationactivity;
    }

    public ActivityClickListener(CropImage cropimage)
    {
        super();
        kind = 2;
        target = cropimage;
    }

    public ActivityClickListener(HomeActivity homeactivity)
    {
        super();
        kind = 3;
        target = homeactivity;
    }

    public ActivityClickListener(IntroActivity introactivity)
    {
        super();
        kind = 4;
        target = introactivity;
    }

    public ActivityClickListener(LanguageSelectActivity languageselectactivity)
    {
        super();
        kind = 5;
        target = languageselectactivity;
    }
}
