package com.torvonor.translatefree.translator.translatepicture.model;

import com.google.gson.annotations.SerializedName;

/**
 * The source language the service detected, with its confidence.
 */
public class DetectedLanguage {

    @SerializedName("language")
    private String language;

    @SerializedName("score")
    private float score;

    public String getLanguage() {
        return language;
    }

    public float getScore() {
        return score;
    }
}
