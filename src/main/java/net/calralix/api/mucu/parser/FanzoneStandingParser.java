/*
 * Reads a club's standing as two longs, clubId and supporters, from one JSON object. A null input
 * returns null rather than an empty FanzoneStanding.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FanzoneStanding;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class FanzoneStandingParser extends Parser<FanzoneStanding> {

    @Override public FanzoneStanding parse(JSONObject _this) {
        if (_this == null) return null;
        FanzoneStanding obj = new FanzoneStanding();
        
        obj.clubId                      = getLongSafely(_this, "clubId");
        obj.supporters                  = getLongSafely(_this, "supporters");
        
        return obj;
    }

}
