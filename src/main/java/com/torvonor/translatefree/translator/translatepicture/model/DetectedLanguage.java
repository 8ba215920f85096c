/*
 * Gson model of the detected-language object; getLanguage returns its "language" value, null when
 * the response lacks it.
 */
package com.torvonor.translatefree.translator.translatepicture.model;

import com.google.gson.annotations.SerializedName;

/**
 * The source language the service detected.
 */
public class DetectedLanguage {

    @SerializedName("language")
    private String language;

    public String getLanguage() {
        return language;
    }
}
