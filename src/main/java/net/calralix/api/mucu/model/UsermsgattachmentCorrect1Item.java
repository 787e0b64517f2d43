/*
 * Holds one original and changed string pair that Gson reads from an element of a correction's
 * text array; absent keys leave fields null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UsermsgattachmentCorrect1Item {
    
    @SerializedName("changed")
    public String changed;
    
    @SerializedName("original")
    public String original;

    @Override
    public String toString() {
        return "UsermsgattachmentCorrect1Item{" +
            ", original=" + original +
            ", changed=" + changed +
            '}';
    }
}
