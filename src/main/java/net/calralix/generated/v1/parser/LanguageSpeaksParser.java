/*
 * Builds a LanguageSpeaks from a JSON object with the same fields as Language, but the level
 * string is mapped by LanguagelevelSpeaksParser, which parses it as an integer before create; null
 * input yields null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.LanguageSpeaks;

import org.json.JSONObject;

public class LanguageSpeaksParser extends Parser<LanguageSpeaks> {

    @Override
    public LanguageSpeaks parse(JSONObject json) {
        if (json == null) { return null; }

        LanguageSpeaks item = new LanguageSpeaks();
        item.code = getStringSafely(json, "code");
        item.level = new LanguagelevelSpeaksParser().parse(getStringSafely(json, "level"));
        item.name = getStringSafely(json, "name");
        item.id = getLongSafely(json, "id");
        item.isoName = getStringSafely(json, "isoName");

        return item;
    }
}
