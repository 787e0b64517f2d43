/*
 * Turns a string into a Schedulestatus through its create factory, flagged as an enum parser. Both
 * calendar parsers use it for their "status" key.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Schedulestatus;

public class SchedulestatusParser extends Parser<Schedulestatus> {
    @Override
    public Schedulestatus parse(String jsonString) {
        return Schedulestatus.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
