package com.torvonor.translatefree.translator.translatepicture.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a translation response. JSON field names come from the SerializedName annotations, not from
 * the Java field names.
 */
public class TranslateResult {

    @SerializedName("detectedLanguage")
    private DetectedLanguage detectedLanguage;

    @SerializedName("translations")
    private List<Translation> translations = null;

    public DetectedLanguage getDetectedLanguage() {
        return detectedLanguage;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    public void setDetectedLanguage(DetectedLanguage detectedLanguage) {
        this.detectedLanguage = detectedLanguage;
    }

    public void setTranslations(List<Translation> translations) {
        this.translations = translations;
    }
}
