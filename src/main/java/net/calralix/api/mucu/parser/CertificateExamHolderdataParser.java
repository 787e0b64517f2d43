/*
 * Copies the holder's first and last name from a JSON object into a CertificateExamHolderdata.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamHolderdata;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamHolderdataParser extends Parser<CertificateExamHolderdata> {
    @Override
    public CertificateExamHolderdata parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamHolderdata res = new CertificateExamHolderdata();
        res.firstName = getStringSafely(json, "firstName");
        // The key is read exactly as "lastname", all lower-case, while the first name uses
        // "firstName"; each key must match the JSON exactly.
        res.lastName = getStringSafely(json, "lastname");
        return res;
    }
}
