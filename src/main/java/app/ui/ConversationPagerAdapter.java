/*
 * Supplies the two pages of a ViewPager2: the live conversation at position 0 and the conversation
 * history at position 1.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationFragment;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationHistoryFragment;

public class ConversationPagerAdapter extends FragmentStateAdapter {
    public ConversationPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        // Must match the positions createFragment handles.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 1 yields the conversation page.
        if (position == 1) {
            return ConversationHistoryFragment.newInstance();
        }
        return ConversationFragment.newInstance();
    }
}
