/*
 * Builds a CertificateRecord from JSON: the time limit and id as longs, the media URL as a string,
 * the signature through CertificateSignatureParser, and two arrays, the section list and the exam
 * results.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateRecord;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateRecordParser extends Parser<CertificateRecord> {
    @Override
    public CertificateRecord parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateRecord res = new CertificateRecord();
        res.timeLimit = getLongSafely(json, "timeLimit");
        res.mediaURL = getStringSafely(json, "mediaURL");
        res.signature = new CertificateSignatureParser().parse(getJsonObjectSafely(json, "signature"));
        res.id = getLongSafely(json, "id");
        // sections here hold only section names, parsed by CertificateSectionParser, while
        // examResults carry the scores, parsed by CertificateExamResultParser.
        res.sections = new CertificateSectionParser().parseArray(json, "sections");
        res.examResults = new CertificateExamResultParser().parseArray(json, "examResults");
        return res;
    }
}
