/*
 * Builds a CertificateExamResult from JSON, much as CertificateExamParser builds an exam. It has
 * no purchase id, purchase time or signature, but adds an upgrade flag and a list of per-section
 * scores.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamResult;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamResultParser extends Parser<CertificateExamResult> {
    @Override
    public CertificateExamResult parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamResult res = new CertificateExamResult();
        res.isUpgraded = getBoolSafely(json, "isUpgraded");
        res.canRetry = getBoolSafely(json, "canRetry");
        res.timePurchaseExpires = getStringSafely(json, "timePurchaseExpires");
        res.timeEnded = getStringSafely(json, "timeEnded");
        res.timeRetry = getStringSafely(json, "timeRetry");
        res.id = getLongSafely(json, "id");
        res.type = new CertificateExamTypeParser().parse(getStringSafely(json, "type"));
        res.timeExpires = getStringSafely(json, "timeExpires");
        // Each element of "sections" becomes a CertificateExamSectionScore with its own scores and
        // pass flags.
        res.sections = new CertificateExamSectionScoreParser().parseArray(json, "sections");
        res.status = new CertificateExamStatusParser().parse(getStringSafely(json, "status"));
        return res;
    }
}
