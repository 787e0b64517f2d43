/*
 * Builds a CertificateSignature from JSON: the proficiency level string becomes a CertificateLevel
 * enum and the language code is copied as text.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateSignature;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateSignatureParser extends Parser<CertificateSignature> {
    @Override
    public CertificateSignature parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateSignature res = new CertificateSignature();
        // The badge, exam, exam content and record parsers all use this parser for their signature
        // field.
        res.proficiencyLevel = new CertificateLevelParser().parse(getStringSafely(json, "proficiencyLevel"));
        res.languageCode = getStringSafely(json, "languageCode");
        return res;
    }
}
