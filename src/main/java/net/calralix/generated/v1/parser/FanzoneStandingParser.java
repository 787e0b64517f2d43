/*
 * Builds a FanzoneStanding from a JSON object by reading clubId and supporters as longs; a null
 * object gives back null instead of an empty item.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FanzoneStanding;

import org.json.JSONObject;

public class FanzoneStandingParser extends Parser<FanzoneStanding> {

    @Override
    public FanzoneStanding parse(JSONObject json) {
        if (json == null) { return null; }

        FanzoneStanding item = new FanzoneStanding();
        item.clubId = getLongSafely(json, "clubId");
        item.supporters = getLongSafely(json, "supporters");

        return item;
    }
}
