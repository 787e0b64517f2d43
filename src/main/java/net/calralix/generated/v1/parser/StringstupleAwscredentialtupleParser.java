/*
 * Reads a two-string tuple into a StringstupleAwscredentialtuple, copying "fst" and "snd" as they
 * stand with no validation. Its body matches StringstupleCredentialtupleParser except for the
 * model type it builds.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.StringstupleAwscredentialtuple;

import org.json.JSONObject;

public class StringstupleAwscredentialtupleParser extends Parser<StringstupleAwscredentialtuple> {
    @Override
    public StringstupleAwscredentialtuple parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        StringstupleAwscredentialtuple stringstuple = new StringstupleAwscredentialtuple();
        stringstuple.fst = getStringSafely(jsonObject, "fst");
        stringstuple.snd = getStringSafely(jsonObject, "snd");
        return stringstuple;
    }
        
}
