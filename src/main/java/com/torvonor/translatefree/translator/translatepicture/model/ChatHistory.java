/*
 * Holds one saved conversation: its id, its name and its list of chat messages. The constructor
 * sets only the name and the list, so the id stays 0 until setId is called.
 */
package com.torvonor.translatefree.translator.translatepicture.model;

import java.util.List;

public class ChatHistory {

    private int id;

    private String name;

    private List<ChatModel> chatList;

    public ChatHistory(String name, List<ChatModel> chatList) {
        this.name = name;
        this.chatList = chatList;
    }

    public List<ChatModel> getChatList() {
        return chatList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChatList(List<ChatModel> chatList) {
        this.chatList = chatList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
