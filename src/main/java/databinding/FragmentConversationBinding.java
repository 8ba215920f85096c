/*
 * Holds the fragment_conversation views passed in: the root, the two speak buttons, the swap icon,
 * a container, the conversation list and the two language labels.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of layout fragment_conversation.
 */
public final class FragmentConversationBinding {
    public final RelativeLayout rootView;
    public final FloatingActionButton fabSpeakDest;
    public final FloatingActionButton fabSpeakSource;
    public final ImageView ivSwap;
    public final LinearLayoutCompat lnContainer;
    public final RecyclerView rvConversation;
    public final TextView tvDestLang;
    public final TextView tvSourceLang;

    /**
     * Only stores its arguments; the two FloatingActionButtons and the two TextViews share a type,
     * so passing dest and source in the wrong order compiles but wires the wrong buttons and
     * labels.
     */
    public FragmentConversationBinding(RelativeLayout rootView, FloatingActionButton fabSpeakDest,
            FloatingActionButton fabSpeakSource, ImageView ivSwap, LinearLayoutCompat lnContainer,
            RecyclerView rvConversation, TextView tvDestLang, TextView tvSourceLang) {
        this.rootView = rootView;
        this.fabSpeakDest = fabSpeakDest;
        this.fabSpeakSource = fabSpeakSource;
        this.ivSwap = ivSwap;
        this.lnContainer = lnContainer;
        this.rvConversation = rvConversation;
        this.tvDestLang = tvDestLang;
        this.tvSourceLang = tvSourceLang;
    }
}
