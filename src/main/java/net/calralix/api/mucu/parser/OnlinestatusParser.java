/*
 * Converts a status string into an Onlinestatus through Onlinestatus.create; isEnum returns true.
 * MyprofileParser uses the separate OnlinestatusmyParser instead.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Onlinestatus;
import net.calralix.api.parser.Parser;

public class OnlinestatusParser extends Parser<Onlinestatus> {

	@Override
    public Onlinestatus parse(String value) {
        return Onlinestatus.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
