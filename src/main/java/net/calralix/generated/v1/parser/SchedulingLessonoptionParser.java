/*
 * Reads one lesson option into a SchedulingLessonoption: duration, price and id through
 * getLongSafely, and offered and active through getBoolSafely. No value is checked against
 * another, and offered and active are stored as independent flags. It serves
 * MyprofileTutorParser's lessonOptions list and SchedulingBookingParser's single lessonOption.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.SchedulingLessonoption;

import org.json.JSONObject;

public class SchedulingLessonoptionParser extends Parser<SchedulingLessonoption> {
    @Override
    public SchedulingLessonoption parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        SchedulingLessonoption schedulingLessonoption = new SchedulingLessonoption();
        schedulingLessonoption.duration = getLongSafely(jsonObject, "duration");
        schedulingLessonoption.offered = getBoolSafely(jsonObject, "offered");
        schedulingLessonoption.price = getLongSafely(jsonObject, "price");
        schedulingLessonoption.active = getBoolSafely(jsonObject, "active");
        schedulingLessonoption.id = getLongSafely(jsonObject, "id");
        return schedulingLessonoption;
    }
        
}
