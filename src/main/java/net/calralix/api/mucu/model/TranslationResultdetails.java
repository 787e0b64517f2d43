package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Translation result details.
 */
public class TranslationResultdetails {
    
    /**
     * Kept as a plain String rather than a TranslationLangcode, so codes outside that enum still
     * fit.
     */
    @c_2("sourceLang")
    public String sourceLang;
    
    @c_2("translatedText")
    public String translatedText;

    @Override
    public String toString() {
        return "TranslationResultdetails{" +
            ", translatedText=" + translatedText +
            ", sourceLang=" + sourceLang +
            '}';
    }
}
