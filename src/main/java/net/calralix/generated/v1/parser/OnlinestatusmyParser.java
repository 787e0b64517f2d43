/*
 * Turns a string into an Onlinestatusmy through its create factory, flagged as an enum parser.
 * MyprofileParser uses it for "onlineStatus".
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Onlinestatusmy;

public class OnlinestatusmyParser extends Parser<Onlinestatusmy> {
    @Override
    public Onlinestatusmy parse(String jsonString) {
        return Onlinestatusmy.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
