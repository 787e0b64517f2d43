/*
 * Builds the content of a certificate exam from JSON: the signature goes through
 * CertificateSignatureParser, the exam type through CertificateExamTypeParser, name and variant
 * are copied as strings, and sections go through ObjectParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamContent;
import net.calralix.api.parser.ObjectParser;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamContentParser extends Parser<CertificateExamContent> {
    @Override
    public CertificateExamContent parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamContent res = new CertificateExamContent();
        res.signature = new CertificateSignatureParser().parse(getJsonObjectSafely(json, "signature"));
        res.name = getStringSafely(json, "name");
        res.variant = getStringSafely(json, "variant");
        // type is kept as the enum CertificateExamType, not as the raw string.
        res.type = new CertificateExamTypeParser().parse(getStringSafely(json, "type"));
        res.sections = new ObjectParser().parseArray(json, "sections"); // sections are kept as untyped objects
        return res;
    }
}
