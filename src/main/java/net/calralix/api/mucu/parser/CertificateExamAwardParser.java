/*
 * Copies the certificate URL and language code of an exam award from a JSON object into a
 * CertificateExamAward.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamAward;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamAwardParser extends Parser<CertificateExamAward> {
    @Override
    public CertificateExamAward parse(JSONObject json) {
        // A null object returns null instead of an award with empty fields.
        if(json == null) {
            return null;
        }
        CertificateExamAward res = new CertificateExamAward();
        res.certificateURL = getStringSafely(json, "certificateURL");
        res.languageCode = getStringSafely(json, "languageCode");
        return res;
    }
}
