package com.torvonor.translatefree.translator.translatepicture.model;

import com.google.gson.annotations.SerializedName;

/**
 * One translation of a response item: the text and the language it was translated to.
 */
public class Translation {

    @SerializedName("text")
    private String text;

    @SerializedName("to")
    private String to;

    public String getText() {
        return text;
    }

    public String getTo() {
        return to;
    }
}
