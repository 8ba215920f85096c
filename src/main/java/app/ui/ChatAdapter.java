/*
 * Shows ChatModel messages as rows, each with a raw text, a translated text and a speaker icon.
 * getItemViewType maps the item's color to a view type, and onCreateViewHolder uses that type to
 * inflate either the blue or the yellow chat layout. onBindViewHolder fills both texts and gives
 * the speaker icon a PermissionDialogClickListener built from this adapter and the row's item.
 * submitList copies the incoming list before ListAdapter diffs it against the list it already
 * shows.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;

import listeners.PermissionDialogClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChatAdapter extends ListAdapter<ChatModel, ChatAdapter.ChatViewHolder> {
    public static final DiffUtil.ItemCallback<ChatModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<ChatModel>() {
        @Override
        public boolean areContentsTheSame(ChatModel oldItem, ChatModel newItem) {
            // Contents compare the source language code, the color and the translation, so a
            // changed translation is redrawn.
            return oldItem.getFromLangCode().equals(newItem.getFromLangCode()) && oldItem.getColor() == newItem.getColor()
                    && Objects.equals(oldItem.getTranslatedText(), newItem.getTranslatedText());
        }

        @Override
        public boolean areItemsTheSame(ChatModel oldItem, ChatModel newItem) {
            // Rows are identified by raw text alone, so two messages with equal raw text count as
            // the same item and are only rebound, not inserted.
            return oldItem.getRawText().equals(newItem.getRawText());
        }
    };
    /**
     * Set once by the constructor; ChatListener declares no methods of its own.
     */
    public final ChatListener listener;

    public interface ChatListener {
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        public TextView rawText;
        public ImageView speaker;
        public TextView translatedText;

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rawText = itemView.findViewById(R.id.tvRaw);
            this.translatedText = itemView.findViewById(R.id.tvTranslated);
            this.speaker = itemView.findViewById(R.id.ivSpeaker);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the list ListAdapter last committed, so the position matches what the RecyclerView
        // currently shows.
        ChatModel chatModel = getCurrentList().get(position);
        // A BLUE message gets type 0 and the blue layout; every other color gets type 1 and the
        // yellow layout.
        if (chatModel.getColor() == ChatModel.BLUE) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        ChatModel conversationItem = getCurrentList().get(position);
        holder.rawText.setText(conversationItem.getRawText());
        holder.translatedText.setText(conversationItem.getTranslatedText());
        // A new listener is attached on every bind because holders are recycled, so the click
        // always refers to the item now in this row.
        holder.speaker.setOnClickListener(new PermissionDialogClickListener(this, conversationItem));
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ChatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_blue, parent, false));
        }
        return new ChatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_yellow, parent, false));
    }

    public ChatAdapter(ChatListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public void submitList(List<ChatModel> list) {
        // ListAdapter skips diffing when it is given the same list instance it already holds, so
        // the copy lets a caller resubmit a list it changed in place; null clears the rows.
        ArrayList arrayList;
        if (list != null) {
            arrayList = new ArrayList(list);
        } else {
            arrayList = null;
        }
        super.submitList(arrayList);
    }
}
