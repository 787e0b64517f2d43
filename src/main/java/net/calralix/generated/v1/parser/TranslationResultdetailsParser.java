/*
 * Builds a TranslationResultdetails from a JSON object by copying two string fields,
 * "translatedText" and "sourceLang", with no nested parsing.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.TranslationResultdetails;

import org.json.JSONObject;

public class TranslationResultdetailsParser extends Parser<TranslationResultdetails> {

    @Override
    public TranslationResultdetails parse(JSONObject json) {
        // A null input gives null, so a missing result object shows up as null rather than as an
        // empty model.
        if (json == null) {
            return null;
        }
        TranslationResultdetails translationResultdetails = new TranslationResultdetails();
        translationResultdetails.translatedText = getStringSafely(json,"translatedText");
        translationResultdetails.sourceLang = getStringSafely(json,"sourceLang");
        return translationResultdetails;
    }

}
