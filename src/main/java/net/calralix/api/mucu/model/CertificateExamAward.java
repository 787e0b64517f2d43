/*
 * Holds the language code and certificate URL of an awarded exam, both as plain strings.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class CertificateExamAward {

    @SerializedName("languageCode")
    public String languageCode;

    @SerializedName("certificateURL")
    public String certificateURL;

    @Override
    public String toString() {
        return "CertificateExamAward{" +
            ", certificateURL=" + certificateURL + ""
            + ", languageCode=" + languageCode + ""
            + "}";
    }

}
