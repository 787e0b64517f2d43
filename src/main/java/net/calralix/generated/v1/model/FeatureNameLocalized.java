/*
 * Holds one display name for a feature in one language, with the language code kept as a plain
 * string and both null when absent.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FeatureNameLocalized {
    @SerializedName("name")
    public String name;
    @SerializedName("languageCode")
    public String languageCode;

    @Override
    public String toString() {
        return "FeatureNameLocalized{" + ", name=" + name + ", languageCode=" + languageCode + "}";
    }
}
