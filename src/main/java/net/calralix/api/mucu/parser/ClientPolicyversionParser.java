/*
 * Enum parser whose wire value is a numeric string. parseIntSafely turns it into an int before
 * ClientPolicyversion.create maps it to a constant.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ClientPolicyversion;
import net.calralix.api.parser.Parser;

public class ClientPolicyversionParser extends Parser<ClientPolicyversion> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public ClientPolicyversion parse(String _this) {
        return ClientPolicyversion.create(parseIntSafely(_this));
    }

}
