/*
 * Reads a JSON object into a StringstupleAwscredentialtuple pair by copying the string fields fst
 * and snd unchanged; a null object gives null instead of an empty pair.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.StringstupleAwscredentialtuple;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class StringstupleAwscredentialtupleParser extends Parser<StringstupleAwscredentialtuple> {
  @Override public StringstupleAwscredentialtuple parse(JSONObject json) {
    if (json == null) return null;

    StringstupleAwscredentialtuple model = new StringstupleAwscredentialtuple();

    model.fst = getStringSafely(json, "fst");

    model.snd = getStringSafely(json, "snd");

    return model;
  }
}
