/*
 * Inflates activity_conversation and keeps references to its bar buttons, title and pager, each
 * found once by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.torvonor.translatefree.translator.translatepicture.R;

/**
 * Views of layout activity_conversation: the bar (back, title, save, delete) over the two pages.
 */
public final class ActivityConversationBinding {
    public final View root;
    public final View btnBack;
    public final TextView tvTitle;
    public final View btnSave;
    public final View btnDelete;
    public final ViewPager2 viewPager;

    /**
     * Each lookup runs only once; an id missing from the layout leaves its field null.
     */
    private ActivityConversationBinding(View root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.btnSave = root.findViewById(R.id.btnSave);
        this.btnDelete = root.findViewById(R.id.btnDelete);
        this.viewPager = root.findViewById(R.id.viewPager);
    }

    public static ActivityConversationBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and
        // setContentView supplies full-size ones instead.
        return new ActivityConversationBinding(inflater.inflate(R.layout.activity_conversation, null, false));
    }
}
