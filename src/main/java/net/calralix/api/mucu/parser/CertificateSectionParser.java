/*
 * Builds a CertificateSection whose only field is its name, mapped from the "name" string to a
 * CertificateSectionName enum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateSection;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateSectionParser extends Parser<CertificateSection> {
    @Override
    public CertificateSection parse(JSONObject json) {
        // Returns null for null input.
        if(json == null) {
            return null;
        }
        CertificateSection res = new CertificateSection();
        res.name = new CertificateSectionNameParser().parse(getStringSafely(json, "name"));
        return res;
    }
}
