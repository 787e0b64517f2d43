/*
 * Wraps a JSON badge object into a CertificateBadge whose only field, the signature, is built by
 * CertificateSignatureParser from the nested "signature" object.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateBadge;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateBadgeParser extends Parser<CertificateBadge> {
    @Override
    public CertificateBadge parse(JSONObject json) {
        // Null in gives null out.
        if(json == null) {
            return null;
        }
        CertificateBadge res = new CertificateBadge();
        res.signature = new CertificateSignatureParser().parse(getJsonObjectSafely(json, "signature"));
        return res;
    }
}
