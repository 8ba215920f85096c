package model;

/**
 * One translation kept in the history: both texts and both languages (code and name). Stored in
 * the translation_history table, whose columns carry these field names.
 */
public class TranslationHistoryItem {

    public int id;

    public String untranslatedText;

    public String translatedText;

    public String sourceLangCode;

    public String sourceLanguage;

    public String destLangCode;

    public String destLanguage;

    public TranslationHistoryItem(String untranslatedText, String translatedText,
            String sourceLangCode, String sourceLanguage, String destLangCode, String destLanguage) {
        this.untranslatedText = untranslatedText;
        this.translatedText = translatedText;
        this.sourceLangCode = sourceLangCode;
        this.sourceLanguage = sourceLanguage;
        this.destLangCode = destLangCode;
        this.destLanguage = destLanguage;
    }
}
