package app.chat.db;

import com.google.gson.reflect.TypeToken;
import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;

import java.util.List;

/**
 * Subclassing captures List<ChatModel> at runtime, so Gson writes and reads the elements as
 * ChatModel.
 */
public class ChatListTypeToken extends TypeToken<List<ChatModel>> {
    // The converter is not used; the token only carries the list type.
    public ChatListTypeToken(ChatListConverter converter) {
    }
}
