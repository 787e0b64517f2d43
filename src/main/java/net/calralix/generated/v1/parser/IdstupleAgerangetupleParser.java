/*
 * Builds an IdstupleAgerangetuple from a JSON object by reading its fst and snd members as longs;
 * a null object returns null rather than an empty tuple.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.IdstupleAgerangetuple;

import org.json.JSONObject;

public class IdstupleAgerangetupleParser extends Parser<IdstupleAgerangetuple> {

    @Override
    public IdstupleAgerangetuple parse(JSONObject json) {
        if (json == null) { return null; }

        IdstupleAgerangetuple item = new IdstupleAgerangetuple();
        item.fst = getLongSafely(json, "fst");
        item.snd = getLongSafely(json, "snd");

        return item;
    }
}
