/*
 * Copies translatedText and sourceLang from a JSON object into a TranslationResultdetails, both as
 * plain strings; a null object gives a null result at once.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.TranslationResultdetails;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class TranslationResultdetailsParser extends Parser<TranslationResultdetails> {
  @Override public TranslationResultdetails parse(JSONObject json) {
    if (json == null) return null;

    TranslationResultdetails model = new TranslationResultdetails();

    model.translatedText = getStringSafely(json, "translatedText");

    model.sourceLang = getStringSafely(json, "sourceLang");

    return model;
  }
}
