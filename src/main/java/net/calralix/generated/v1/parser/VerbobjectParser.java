/*
 * Turns one JSON object into a Verbobject by reading its id and text fields, the innermost step of
 * the inspiration parsing chain. A null input returns null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Verbobject;

import org.json.JSONObject;

public class VerbobjectParser extends Parser<Verbobject> {

    @Override
    public Verbobject parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        Verbobject verbobject = new Verbobject();
        verbobject.id = getLongSafely(jsonObject, "id");
        verbobject.text = getStringSafely(jsonObject, "text");
        return verbobject;
    }
}
