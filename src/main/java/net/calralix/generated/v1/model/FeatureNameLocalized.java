package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Both strings are stored as received; nothing here checks the format of languageCode.
 */
public class FeatureNameLocalized {
    @c("name")
    public String name;
    @c("languageCode")
    public String languageCode;

    @Override
    public String toString() {
        return "FeatureNameLocalized{" + ", name=" + name + ", languageCode=" + languageCode + "}";
    }
}
