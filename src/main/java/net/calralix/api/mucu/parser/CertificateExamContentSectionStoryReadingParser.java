/*
 * Builds one reading story from JSON; it matches the audio story parser except that it has no
 * audio field, only instructions, name and question cards.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamContentSectionStoryReading;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamContentSectionStoryReadingParser extends Parser<CertificateExamContentSectionStoryReading> {
    @Override
    public CertificateExamContentSectionStoryReading parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamContentSectionStoryReading res = new CertificateExamContentSectionStoryReading();
        res.instructions = getStringSafely(json, "instructions");
        res.name = getStringSafely(json, "name");
        // Each array element goes through CertificateExamContentCardQuestionParser, so the speaker
        // and answer arrays of every card are parsed as well.
        res.questionCards = new CertificateExamContentCardQuestionParser().parseArray(json, "questionCards");
        return res;
    }
}
