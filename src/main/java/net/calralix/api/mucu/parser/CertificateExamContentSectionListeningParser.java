/*
 * Builds a listening section from JSON with two lists: single audio question cards parsed by
 * CertificateExamContentCardAudioParser, and listening comprehensions parsed by
 * CertificateExamContentSectionStoryAudioParser, each with its own nested question cards.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamContentSectionListening;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamContentSectionListeningParser extends Parser<CertificateExamContentSectionListening> {
    @Override
    public CertificateExamContentSectionListening parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamContentSectionListening res = new CertificateExamContentSectionListening();
        res.instructions = getStringSafely(json, "instructions");
        // name becomes a CertificateSectionName enum, the same type that
        // CertificateExamSectionScoreParser and CertificateSectionParser produce.
        res.name = new CertificateSectionNameParser().parse(getStringSafely(json, "name"));
        res.audioQuestions = new CertificateExamContentCardAudioParser().parseArray(json, "audioQuestions");
        res.title = getStringSafely(json, "title");
        res.listeningComprehensions = new CertificateExamContentSectionStoryAudioParser().parseArray(json, "listeningComprehensions");
        return res;
    }
}
