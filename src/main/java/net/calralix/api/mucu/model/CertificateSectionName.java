/*
 * Names the four exam sections, overall among them, and keeps each lowercase wire string for use
 * by Gson, create and toString.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum CertificateSectionName {

    @SerializedName("reading")
    READING("reading"),
    @SerializedName("grammar")
    GRAMMAR("grammar"),
    @SerializedName("listening")
    LISTENING("listening"),
    @SerializedName("overall")
    OVERALL("overall");

    private final String value;

    CertificateSectionName(String value) {
        this.value = value;
    }

    /**
     * Checks each constant in turn with equals on the stored value, so a null argument returns
     * null instead of throwing; create("listening") gives LISTENING and create("Listening") gives
     * null.
     */
    public static CertificateSectionName create(String s) {
        if (READING.value.equals(s)) {
            return READING;
        }
        if (GRAMMAR.value.equals(s)) {
            return GRAMMAR;
        }
        if (LISTENING.value.equals(s)) {
            return LISTENING;
        }
        if (OVERALL.value.equals(s)) {
            return OVERALL;
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }

}
