/*
 * Converts a flag name string into a MyprofileFlagsBoolean by passing it unchanged to
 * MyprofileFlagsBoolean.create; isEnum returns true.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.MyprofileFlagsBoolean;
import net.calralix.api.parser.Parser;

public class MyprofileFlagsBooleanParser extends Parser<MyprofileFlagsBoolean> {

	@Override
    public MyprofileFlagsBoolean parse(String value) {
        return MyprofileFlagsBoolean.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
