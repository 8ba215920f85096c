/*
 * Contract for stored chat messages: read them all, insert a batch, and clear them.
 */
package app.chat.db;

import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;

import java.util.List;

public interface ChatModelDao {
    List<ChatModel> getAll();

    void insertAll(List<ChatModel> chatModelList);

    void deleteAll();
}
