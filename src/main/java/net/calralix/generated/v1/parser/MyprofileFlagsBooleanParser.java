/*
 * Turns a single string value into a MyprofileFlagsBoolean through that type's create factory, and
 * tells the Parser base that it is an enum parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.MyprofileFlagsBoolean;

public class MyprofileFlagsBooleanParser extends Parser<MyprofileFlagsBoolean> {
    @Override
    public MyprofileFlagsBoolean parse(String jsonString) {
        return MyprofileFlagsBoolean.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
