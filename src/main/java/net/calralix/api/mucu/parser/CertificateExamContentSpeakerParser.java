/*
 * Copies a speaker's name and avatar strings from a JSON object into a
 * CertificateExamContentSpeaker, which a question card uses for its speaker.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamContentSpeaker;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamContentSpeakerParser extends Parser<CertificateExamContentSpeaker> {
    @Override
    public CertificateExamContentSpeaker parse(JSONObject json) {
        // Null input gives null, so a null speaker object leaves the card's speaker null.
        if(json == null) {
            return null;
        }
        CertificateExamContentSpeaker res = new CertificateExamContentSpeaker();
        res.name = getStringSafely(json, "name");
        res.avatar = getStringSafely(json, "avatar");
        return res;
    }
}
