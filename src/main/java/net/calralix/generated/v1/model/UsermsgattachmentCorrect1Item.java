/*
 * Pairs one piece of original text with its changed form inside a correction attachment.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UsermsgattachmentCorrect1Item {

    @SerializedName("changed")
    public String changed;
    @SerializedName("original")
    public String original;

    /**
     * Prints original before changed, the reverse of field order.
     */
    @Override
    public String toString() {
        return "UsermsgattachmentCorrect1Item{" +
                ", original=" + original +
                ", changed=" + changed +
                "}";
    }
}
