/*
 * Holds one chat message: the source text, its translation, the source and target language codes,
 * a colour value and an id. It also keeps a creation time, which the constructor takes from the
 * current wall-clock time in milliseconds since the epoch. The id stays 0 until setId is called.
 */
package com.torvonor.translatefree.translator.translatepicture.model;

public class ChatModel {

    /**
     * BLUE and YELLOW are the two colour values defined here. Neither the constructor nor setColor
     * checks that the value given is one of them.
     */
    public static final int BLUE = 0;
    public static final int YELLOW = 1;

    private String rawText;
    private String translatedText;
    private String fromLangCode;
    private String toLangCode;
    private int color;
    private int id;
    private long timeStamp;

    public ChatModel(String rawText, String translatedText, String fromLangCode, String toLangCode, int color) {
        this.rawText = rawText;
        this.translatedText = translatedText;
        this.fromLangCode = fromLangCode;
        this.toLangCode = toLangCode;
        this.color = color;
        // Every new message is stamped at construction, and setTimeStamp can replace the stamp
        // afterwards.
        this.timeStamp = System.currentTimeMillis();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFromLangCode(String fromLangCode) {
        this.fromLangCode = fromLangCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRawText(String rawText) {
        this.rawText = rawText;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setToLangCode(String toLangCode) {
        this.toLangCode = toLangCode;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    public String getFromLangCode() {
        return fromLangCode;
    }

    public int getId() {
        return id;
    }

    public String getRawText() {
        return rawText;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getToLangCode() {
        return toLangCode;
    }

    public String getTranslatedText() {
        return translatedText;
    }
}
