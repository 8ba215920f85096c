package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvonor.translatefree.translator.translatepicture.activity.ConversationActivity;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationFragment;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationHistoryFragment;

/**
 * Description: ConversationClickListener listens to the click event of the ConversationActivity.
 */
public final class ConversationClickListener implements View.OnClickListener {

    public final int kind;
    public final ConversationActivity activity;

    /**
     * Initializes the class variables
     * kind 0 - go back
     * any other kind - delete on the current fragment
     */
    public ConversationClickListener(ConversationActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

    /**
     * onClick() method implements the click event listener.
     * case 0: On clicking the back arrow, the activity goes back
     * otherwise: the current conversation, or the selected
     * history entries, are deleted.
     * @param view the clicked View.
     */
    @Override
    public final void onClick(View view)
    {
        // Kind 0 goes back. Every other value deletes, not just 1.
        switch(kind)
        {
                case 0:
                    activity.onBackPressed();
                    return;
                default:
                    // Finds the page fragment by tag "f" plus the current page index, e.g. "f0"
                    // for the first page.
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag((new StringBuilder("f")).append(activity.binding.viewPager.getCurrentItem()).toString());
                    // Only the two known fragment types act. A missing fragment or any other type
                    // makes the click do nothing.
                    if (fragment instanceof ConversationFragment) {
                        ((ConversationFragment)fragment).deleteConversation();
                    } else
                    if (fragment instanceof ConversationHistoryFragment)
                    {
                        ConversationHistoryFragment conversationhistoryfragment = (ConversationHistoryFragment)fragment;
                        conversationhistoryfragment.deleteSelectedList(activity);
                        return;
                    }
                    return;
            }
        }

    }
