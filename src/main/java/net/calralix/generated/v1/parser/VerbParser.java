/*
 * Turns one JSON object into a Verb by reading id and text and handing the "objects" array to
 * VerbobjectParser. A null input yields null rather than an empty Verb.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Verb;

import org.json.JSONObject;

public class VerbParser extends Parser<Verb> {

    @Override
    public Verb parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        Verb verb = new Verb();
        verb.objects = new VerbobjectParser().parseArray(jsonObject, "objects");
        verb.id = getLongSafely(jsonObject, "id");
        verb.text = getStringSafely(jsonObject, "text");
        return verb;
    }
}
