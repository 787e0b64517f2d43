/*
 * Builds a Language from a JSON object: code, name and isoName are strings, id is a long, and the
 * level string goes through LanguagelevelParser, which converts it to an integer first.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Language;

import org.json.JSONObject;

public class LanguageParser extends Parser<Language> {

    @Override
    public Language parse(JSONObject json) {
        if (json == null) { return null; }

        Language item = new Language();
        item.code = getStringSafely(json, "code");
        item.level = new LanguagelevelParser().parse(getStringSafely(json, "level"));
        item.name = getStringSafely(json, "name");
        item.id = getLongSafely(json, "id");
        item.isoName = getStringSafely(json, "isoName");

        return item;
    }
}
