/*
 * Builds a CertificateExam from JSON: purchase and timing fields are copied as strings and the ids
 * as longs, the signature goes through CertificateSignatureParser, and type and status go through
 * their enum parsers.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExam;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamParser extends Parser<CertificateExam> {
    @Override
    public CertificateExam parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExam res = new CertificateExam();
        res.canRetry = getBoolSafely(json, "canRetry");
        // Every time field stays as the string found in the JSON; no date parsing happens here.
        res.timePurchaseExpires = getStringSafely(json, "timePurchaseExpires");
        res.timeEnded = getStringSafely(json, "timeEnded");
        res.signature = new CertificateSignatureParser().parse(getJsonObjectSafely(json, "signature"));
        // purchaseId and id are both read as longs.
        res.purchaseId = getLongSafely(json, "purchaseId");
        res.timePurchased = getStringSafely(json, "timePurchased");
        res.timeRetry = getStringSafely(json, "timeRetry");
        res.id = getLongSafely(json, "id");
        res.type = new CertificateExamTypeParser().parse(getStringSafely(json, "type"));
        res.timeExpires = getStringSafely(json, "timeExpires");
        // status comes from CertificateExamStatusParser, which passes the string to
        // CertificateExamStatus.create.
        res.status = new CertificateExamStatusParser().parse(getStringSafely(json, "status"));
        return res;
    }
}
