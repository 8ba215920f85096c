/*
 * Contract for stored chat histories: list all, insert one, delete by id, and test whether a name
 * exists.
 */
package app.chat.db;

import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;

import java.util.List;

public interface ChatHistoryDao {

    List<ChatHistory> getAllHistories();

    void insert(ChatHistory history);

    void deleteById(int historyId);

    boolean existsByName(String name);
}
