/*
 * Builds a section from JSON that holds two lists: conversations, each parsed by
 * CertificateExamContentSectionStoryReadingParser with its own question cards, and question cards
 * parsed directly by CertificateExamContentCardQuestionParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.CertificateExamContentSectionSimple;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class CertificateExamContentSectionSimpleParser extends Parser<CertificateExamContentSectionSimple> {
    @Override
    public CertificateExamContentSectionSimple parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        CertificateExamContentSectionSimple res = new CertificateExamContentSectionSimple();
        res.instructions = getStringSafely(json, "instructions");
        // The name string is mapped to a CertificateSectionName enum rather than stored as text.
        res.name = new CertificateSectionNameParser().parse(getStringSafely(json, "name"));
        res.title = getStringSafely(json, "title");
        res.conversations = new CertificateExamContentSectionStoryReadingParser().parseArray(json, "conversations");
        // These cards sit at section level, apart from the ones nested inside each conversation.
        res.questionCards = new CertificateExamContentCardQuestionParser().parseArray(json, "questionCards");
        return res;
    }
}
