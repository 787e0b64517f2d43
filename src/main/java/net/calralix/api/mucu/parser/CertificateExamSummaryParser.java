/*
 * Pairs a CertificateExam, parsed from the nested "exam" object, with the list of section scores
 * parsed from the "sections" array.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamSummary;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamSummaryParser extends Parser<CertificateExamSummary> {
    @Override
    public CertificateExamSummary parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamSummary res = new CertificateExamSummary();
        // A null nested exam object yields a null exam, because CertificateExamParser returns null
        // for null input.
        res.exam = new CertificateExamParser().parse(getJsonObjectSafely(json, "exam"));
        res.sections = new CertificateExamSectionScoreParser().parseArray(json, "sections");
        return res;
    }
}
