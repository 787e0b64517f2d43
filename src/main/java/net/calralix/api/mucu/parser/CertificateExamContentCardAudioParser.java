/*
 * Builds a CertificateExamContentCardAudio from a JSON card: three string fields are copied, and
 * the "correctAnswers" array is read element by element through StringParser.parseArray.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamContentCardAudio;
import net.calralix.api.parser.Parser;
import net.calralix.api.parser.StringParser;

import org.json.JSONObject;

public class CertificateExamContentCardAudioParser extends Parser<CertificateExamContentCardAudio> {
    @Override
    public CertificateExamContentCardAudio parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamContentCardAudio res = new CertificateExamContentCardAudio();
        res.name = getStringSafely(json, "name");
        res.context = getStringSafely(json, "context");
        res.audio = getStringSafely(json, "audio");
        // parseArray is given the parent json and the key, unlike the scalar getters, which are
        // given a value that has already been pulled out.
        res.correctAnswers = new StringParser().parseArray(json, "correctAnswers");
        return res;
    }
}
