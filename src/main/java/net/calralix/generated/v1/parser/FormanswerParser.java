/*
 * Builds a Formanswer from a JSON object, reading questionId and id as longs, text as a string and
 * isVisible as a boolean; null input gives null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Formanswer;

import org.json.JSONObject;

public class FormanswerParser extends Parser<Formanswer> {

    @Override
    public Formanswer parse(JSONObject json) {
        if (json == null) { return null; }

        Formanswer item = new Formanswer();
        item.questionId = getLongSafely(json, "questionId");
        item.id = getLongSafely(json, "id");
        item.text = getStringSafely(json, "text");
        item.isVisible = getBoolSafely(json, "isVisible");

        return item;
    }
}
