/*
 * Builds a question card from JSON: instructions, name and context are strings, the nested speaker
 * object goes through CertificateExamContentSpeakerParser, and both the answer options and the
 * correct answers are string arrays.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamContentCardQuestion;
import net.calralix.api.parser.Parser;
import net.calralix.api.parser.StringParser;

import org.json.JSONObject;

public class CertificateExamContentCardQuestionParser extends Parser<CertificateExamContentCardQuestion> {
    @Override
    public CertificateExamContentCardQuestion parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamContentCardQuestion res = new CertificateExamContentCardQuestion();
        res.instructions = getStringSafely(json, "instructions");
        // If getJsonObjectSafely yields null, CertificateExamContentSpeakerParser returns null and
        // speaker stays null.
        res.speaker = new CertificateExamContentSpeakerParser().parse(getJsonObjectSafely(json, "speaker"));
        res.name = getStringSafely(json, "name");
        res.context = getStringSafely(json, "context");
        // answers and correctAnswers are read as two separate arrays; nothing here links one to
        // the other.
        res.answers = new StringParser().parseArray(json, "answers");
        res.correctAnswers = new StringParser().parseArray(json, "correctAnswers");
        return res;
    }
}
