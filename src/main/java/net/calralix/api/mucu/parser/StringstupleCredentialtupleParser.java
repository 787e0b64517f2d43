/*
 * Fills a StringstupleCredentialtuple with the fst and snd strings taken from a JSON object; when
 * the object itself is null, no model is created and null is returned.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.StringstupleCredentialtuple;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class StringstupleCredentialtupleParser extends Parser<StringstupleCredentialtuple> {
  @Override public StringstupleCredentialtuple parse(JSONObject json) {
    if (json == null) return null;

    StringstupleCredentialtuple model = new StringstupleCredentialtuple();

    model.fst = getStringSafely(json, "fst");

    model.snd = getStringSafely(json, "snd");

    return model;
  }
}
