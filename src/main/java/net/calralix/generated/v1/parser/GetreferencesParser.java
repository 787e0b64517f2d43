/*
 * Builds a Getreferences from a JSON object: fst is read as a long, and the snd array is parsed
 * with ReferenceParser.parseArray; null input returns null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Getreferences;

import org.json.JSONObject;

public class GetreferencesParser extends Parser<Getreferences> {

    @Override
    public Getreferences parse(JSONObject json) {
        if (json == null) { return null; }

        Getreferences item = new Getreferences();
        item.fst = getLongSafely(json, "fst");
        item.snd = new ReferenceParser().parseArray(json, "snd");

        return item;
    }
}
