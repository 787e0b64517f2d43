/*
 * Holds only the certificate signature attached to a badge.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class CertificateBadge {

    @SerializedName("signature")
    public CertificateSignature signature;

    @Override
    public String toString() {
        return "CertificateBadge{" +
            ", signature=" + signature + ""
            + "}";
    }

}
