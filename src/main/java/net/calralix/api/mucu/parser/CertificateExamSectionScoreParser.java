/*
 * Builds the score of one exam section from JSON: the section name as a CertificateSectionName
 * enum, the passing and user scores as longs, and the passed and final flags as booleans.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamSectionScore;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamSectionScoreParser extends Parser<CertificateExamSectionScore> {
    @Override
    public CertificateExamSectionScore parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamSectionScore res = new CertificateExamSectionScore();
        res.sectionName = new CertificateSectionNameParser().parse(getStringSafely(json, "sectionName"));
        res.passingScore = getLongSafely(json, "passingScore");
        res.userScore = getLongSafely(json, "userScore");
        // passed is taken as given in the JSON; this code does not compare userScore with
        // passingScore.
        res.passed = getBoolSafely(json, "passed");
        res.isFinal = getBoolSafely(json, "isFinal");
        return res;
    }
}
