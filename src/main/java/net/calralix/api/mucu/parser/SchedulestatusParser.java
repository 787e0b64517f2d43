/*
 * Turns a status string into a Schedulestatus through Schedulestatus.create. Both calendar-day
 * parsers use it for their status field.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Schedulestatus;
import net.calralix.api.parser.Parser;

public class SchedulestatusParser extends Parser<Schedulestatus> {

    @Override
    public Schedulestatus parse(String value) {
        return Schedulestatus.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
