/*
 * Lists the languages offered for translation and OCR, and resolves a translation code to one of
 * them. getAll builds a fresh list of 55 entries on every call, each with a translation code, a
 * display name and an OCR code. fromCode scans that list and falls back to a newly made detect
 * entry, whose codes are empty, when nothing matches. Because every call makes new objects,
 * callers may change the public fields or the returned list without affecting later calls.
 */
package model;

import java.util.ArrayList;

/**
 * A language the app offers: its translation code, the name shown for it and the code of its
 * Tesseract OCR data (tessCode, also read as the OCR file name). An empty code means the source
 * language is left to be detected.
 */
public class LanguageItem {
    /**
     * fromCode compares this with exact, case-sensitive equals, so "zh-hans" would not match the
     * "zh-Hans" entry.
     */
    public String code;
    public String name;
    /**
     * This is empty for items made with the two-argument constructor, such as the detect entry
     * from fromCode.
     */
    public String tessCode;

    public LanguageItem(String code, String name) {
        // Passes an empty OCR code, so such an item carries no OCR language.
        this(code, name, "");
    }

    public LanguageItem(String code, String name, String tessCode) {
        this.code = code;
        this.name = name;
        this.tessCode = tessCode;
    }

    /**
     * Every language that can be picked, by name. The detect entry is not among them.
     */
    public static ArrayList<LanguageItem> getAll() {
        // Nothing is cached, so each fromCode lookup rebuilds all 55 items before scanning them.
        ArrayList<LanguageItem> list = new ArrayList<>();
        list.add(new LanguageItem("af", "Afrikaans", "afr"));
        list.add(new LanguageItem("sq", "Albanian", "sqi"));
        list.add(new LanguageItem("ar", "Arabic", "ara"));
        list.add(new LanguageItem("bn", "Bengali", "ben"));
        list.add(new LanguageItem("bg", "Bulgarian", "bul"));
        list.add(new LanguageItem("ca", "Catalan", "cat"));
        // The two Chinese entries use script-tagged translation codes and underscore OCR codes, so
        // neither code can be derived from the other by trimming.
        list.add(new LanguageItem("zh-Hans", "Chinese Simplified", "chi_sim"));
        list.add(new LanguageItem("zh-Hant", "Chinese Traditional", "chi_tra"));
        list.add(new LanguageItem("hr", "Croatian", "hrv"));
        list.add(new LanguageItem("cs", "Czech", "ces"));
        list.add(new LanguageItem("da", "Danish", "dan"));
        list.add(new LanguageItem("nl", "Dutch", "nld"));
        list.add(new LanguageItem("en", "English", "eng"));
        list.add(new LanguageItem("et", "Estonian", "est"));
        list.add(new LanguageItem("fi", "Finnish", "fin"));
        list.add(new LanguageItem("fr", "French", "fra"));
        list.add(new LanguageItem("de", "German", "deu"));
        list.add(new LanguageItem("el", "Greek", "ell"));
        list.add(new LanguageItem("gu", "Gujarati", "guj"));
        list.add(new LanguageItem("he", "Hebrew", "heb"));
        list.add(new LanguageItem("hi", "Hindi", "hin"));
        list.add(new LanguageItem("hu", "Hungarian", "hun"));
        list.add(new LanguageItem("is", "Icelandic", "isl"));
        list.add(new LanguageItem("id", "Indonesian", "ind"));
        list.add(new LanguageItem("ga", "Irish", "gle"));
        list.add(new LanguageItem("it", "Italian", "ita"));
        list.add(new LanguageItem("ja", "Japanese", "jpn"));
        list.add(new LanguageItem("kn", "Kannada", "kan"));
        list.add(new LanguageItem("ko", "Korean", "kor"));
        list.add(new LanguageItem("lv", "Latvian", "lav"));
        list.add(new LanguageItem("lt", "Lithuanian", "lit"));
        list.add(new LanguageItem("ms", "Malay", "msa"));
        list.add(new LanguageItem("ml", "Malayalam", "mal"));
        list.add(new LanguageItem("mt", "Maltese", "mlt"));
        list.add(new LanguageItem("mr", "Marathi", "mar"));
        // The translation code and the OCR code differ in form here ("nb" against "nor"), so
        // always keep both codes per entry rather than mapping one to the other.
        list.add(new LanguageItem("nb", "Norwegian", "nor"));
        list.add(new LanguageItem("fa", "Persian", "fas"));
        list.add(new LanguageItem("pl", "Polish", "pol"));
        list.add(new LanguageItem("pt", "Portuguese", "por"));
        list.add(new LanguageItem("pa", "Punjabi", "pan"));
        list.add(new LanguageItem("ro", "Romanian", "ron"));
        list.add(new LanguageItem("ru", "Russian", "rus"));
        list.add(new LanguageItem("sk", "Slovak", "slk"));
        list.add(new LanguageItem("sl", "Slovenian", "slv"));
        list.add(new LanguageItem("es", "Spanish", "spa"));
        list.add(new LanguageItem("sw", "Swahili", "swa"));
        list.add(new LanguageItem("sv", "Swedish", "swe"));
        list.add(new LanguageItem("ta", "Tamil", "tam"));
        list.add(new LanguageItem("te", "Telugu", "tel"));
        list.add(new LanguageItem("th", "Thai", "tha"));
        list.add(new LanguageItem("tr", "Turkish", "tur"));
        list.add(new LanguageItem("uk", "Ukrainian", "ukr"));
        list.add(new LanguageItem("ur", "Urdu", "urd"));
        list.add(new LanguageItem("vi", "Vietnamese", "vie"));
        list.add(new LanguageItem("cy", "Welsh", "cym"));
        return list;
    }

    /**
     * The language with this code; an empty or unknown code gives the detect entry.
     */
    public static LanguageItem fromCode(String code) {
        // This is a linear scan in alphabetical-by-name order. No code appears twice in the list,
        // so at most one item can match.
        for (LanguageItem item : getAll()) {
            // A null argument makes every equals call return false, so null yields the detect
            // entry instead of throwing. For example, "de" returns German with "deu", while "xx"
            // reaches the fallback.
            if (item.code.equals(code)) {
                return item;
            }
        }
        // A new object is made on each miss, so compare detect entries by code, not by identity.
        return new LanguageItem("", "Detect language");
    }
}
