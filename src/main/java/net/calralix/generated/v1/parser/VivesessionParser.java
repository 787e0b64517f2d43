/*
 * Builds a Vivesession from a JSON object by copying its string sessionId and long userId. A null
 * input gives null rather than an empty session.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Vivesession;

import org.json.JSONObject;

public class VivesessionParser extends Parser<Vivesession> {

    @Override
    public Vivesession parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Vivesession vivesession = new Vivesession();
        vivesession.sessionId = getStringSafely(json,"sessionId");
        vivesession.userId = getLongSafely(json,"userId");
        return vivesession;
    }

}
