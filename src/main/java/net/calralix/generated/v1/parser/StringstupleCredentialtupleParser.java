/*
 * Reads a two-string tuple into a StringstupleCredentialtuple, copying "fst" and "snd" unchanged.
 * It mirrors StringstupleAwscredentialtupleParser except for the target type, and null input
 * yields null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.StringstupleCredentialtuple;

import org.json.JSONObject;

public class StringstupleCredentialtupleParser extends Parser<StringstupleCredentialtuple> {
    @Override
    public StringstupleCredentialtuple parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        StringstupleCredentialtuple stringstuple = new StringstupleCredentialtuple();
        stringstuple.fst = getStringSafely(jsonObject, "fst");
        stringstuple.snd = getStringSafely(jsonObject, "snd");
        return stringstuple;
    }
        
}
