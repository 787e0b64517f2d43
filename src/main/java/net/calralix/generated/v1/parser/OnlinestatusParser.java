/*
 * Turns a string into an Onlinestatus through that type's create factory, and reports itself to
 * the Parser base as an enum parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Onlinestatus;

public class OnlinestatusParser extends Parser<Onlinestatus> {
    @Override
    public Onlinestatus parse(String jsonString) {
        return Onlinestatus.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
