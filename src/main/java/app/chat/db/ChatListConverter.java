/*
 * Turns stored JSON text back into a ChatModel list with Gson; null input returns null, and text
 * that is not valid JSON for that list type makes Gson throw.
 */
package app.chat.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;

import java.lang.reflect.Type;
import java.util.List;

public class ChatListConverter {

    public List<ChatModel> parseChatList(String chatListStr) {
        if (chatListStr == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ChatModel>>() {}.getType();
        List<ChatModel> chatList = gson.fromJson(chatListStr, type);

        return chatList;
    }
}
