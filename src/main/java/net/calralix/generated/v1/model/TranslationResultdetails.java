/*
 * Holds the two strings of a translation result as Gson fills them from their JSON keys; a key
 * that is absent leaves its field null.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class TranslationResultdetails {

    @SerializedName("sourceLang")
    public String sourceLang;
    @SerializedName("translatedText")
    public String translatedText;

    /**
     * Prints translatedText before sourceLang, the reverse of field order.
     */
    @Override
    public String toString() {
        return "TranslationResultdetails{" +
                ", translatedText=" + translatedText +
                ", sourceLang=" + sourceLang +
                "}";
    }
}
