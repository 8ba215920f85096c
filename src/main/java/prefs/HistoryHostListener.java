package prefs;

import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;

/**
 * The activity that hosts the saved-conversation list: it opens a chosen conversation and shows
 * the list's title.
 */
public interface HistoryHostListener {
    void openHistory(ChatHistory chatHistory);

    void setTitle(String title);
}
