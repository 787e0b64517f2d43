/*
 * Builds one audio story of a listening section from JSON: instructions, name and the audio
 * reference are copied as strings, and its question cards are parsed by
 * CertificateExamContentCardQuestionParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamContentSectionStoryAudio;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamContentSectionStoryAudioParser extends Parser<CertificateExamContentSectionStoryAudio> {
    @Override
    public CertificateExamContentSectionStoryAudio parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamContentSectionStoryAudio res = new CertificateExamContentSectionStoryAudio();
        res.instructions = getStringSafely(json, "instructions");
        // Here name stays a plain string, unlike the enum name of a whole section.
        res.name = getStringSafely(json, "name");
        res.audio = getStringSafely(json, "audio");
        res.questionCards = new CertificateExamContentCardQuestionParser().parseArray(json, "questionCards");
        return res;
    }
}
