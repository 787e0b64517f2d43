/*
 * Builds a LanguagePractices from a JSON object with the same fields as Language, but the level
 * string is mapped by LanguagelevelPracticesParser, which parses it as an integer before create;
 * null input yields null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.LanguagePractices;

import org.json.JSONObject;

public class LanguagePracticesParser extends Parser<LanguagePractices> {

    @Override
    public LanguagePractices parse(JSONObject json) {
        if (json == null) { return null; }

        LanguagePractices item = new LanguagePractices();
        item.code = getStringSafely(json, "code");
        item.level = new LanguagelevelPracticesParser().parse(getStringSafely(json, "level"));
        item.name = getStringSafely(json, "name");
        item.id = getLongSafely(json, "id");
        item.isoName = getStringSafely(json, "isoName");

        return item;
    }
}
