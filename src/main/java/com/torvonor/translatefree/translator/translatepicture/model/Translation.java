package com.torvonor.translatefree.translator.translatepicture.model;

import com.google.gson.annotations.SerializedName;

/**
 * One translation of a response item: its text.
 */
public class Translation {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
