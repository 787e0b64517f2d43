/*
 * Builds a MyprofileFlagsBool from a JSON object: the name string goes through
 * MyprofileFlagsBooleanParser and value is read as a boolean; a null object yields null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.MyprofileFlagsBool;

import org.json.JSONObject;

public class MyprofileFlagsBoolParser extends Parser<MyprofileFlagsBool> {

    @Override
    public MyprofileFlagsBool parse(JSONObject json) {
        if (json == null) { return null; }

        MyprofileFlagsBool item = new MyprofileFlagsBool();
        item.name = new MyprofileFlagsBooleanParser().parse(getStringSafely(json, "name"));
        item.value = getBoolSafely(json, "value");

        return item;
    }
}
