/*
 * Turns one JSON object into an Inspiration by reading its locale string and handing the "verbs"
 * array to VerbParser. A null input yields null rather than an empty model.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Inspiration;

import org.json.JSONObject;

public class InspirationParser extends Parser<Inspiration> {

    @Override
    public Inspiration parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        Inspiration inspiration = new Inspiration();
        inspiration.verbs = new VerbParser().parseArray(jsonObject, "verbs");
        inspiration.locale = getStringSafely(jsonObject, "locale");
        return inspiration;
    }
}
