package app.chat.db;

import model.TranslationHistoryItem;

import java.util.List;

public interface TranslationHistoryDao {

    List<TranslationHistoryItem> getAll();

    /**
     * An entry whose id already exists aborts the insert with a constraint exception.
     */
    public void insert(TranslationHistoryItem translationHistoryItem);

    // Removes every entry except the 30 with the highest ids.
    void deleteAllButNewest30();
}
