/*
 * Builds one SchedulingLessonoption from a JSON object, reading duration, price and id as longs
 * and offered and active as booleans. MyprofileTutorParser hands this parser its lessonOptions
 * array, and a null input gives null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class SchedulingLessonoptionParser extends Parser<SchedulingLessonoption> {

	@Override
    public SchedulingLessonoption parse(JSONObject json) {
        if (json == null) return null;
        SchedulingLessonoption res = new SchedulingLessonoption();
        
              res.duration = getLongSafely(json, "duration");
              res.offered = getBoolSafely(json, "offered");
              res.price = getLongSafely(json, "price");
              res.active = getBoolSafely(json, "active");
              res.id = getLongSafely(json, "id");
        return res;
	}

	

}
