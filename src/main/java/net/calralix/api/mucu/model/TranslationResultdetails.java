/*
 * Carries one translation result: Gson fills sourceLang and translatedText from the JSON keys of
 * the same names, and a key absent from the JSON leaves its field null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Translation result details.
 */
public class TranslationResultdetails {
    
    @SerializedName("sourceLang")
    public String sourceLang;
    
    @SerializedName("translatedText")
    public String translatedText;

    @Override
    public String toString() {
        return "TranslationResultdetails{" +
            ", translatedText=" + translatedText +
            ", sourceLang=" + sourceLang +
            '}';
    }
}
