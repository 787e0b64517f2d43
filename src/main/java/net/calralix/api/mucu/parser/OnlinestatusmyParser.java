/*
 * Converts a status string into an Onlinestatusmy through Onlinestatusmy.create. MyprofileParser
 * uses it for the onlineStatus key, and isEnum returns true.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Onlinestatusmy;
import net.calralix.api.parser.Parser;

public class OnlinestatusmyParser extends Parser<Onlinestatusmy> {

	@Override
    public Onlinestatusmy parse(String value) {
        return Onlinestatusmy.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
