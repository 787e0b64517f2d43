/*
 * Enum parser for ClientPolicyversion, which is keyed by a number. The string is first converted
 * with parseIntSafely, and the resulting integer is passed to create.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ClientPolicyversion;

public class ClientPolicyversionParser extends Parser<ClientPolicyversion> {

    @Override
    public ClientPolicyversion parse(String value) {
        return ClientPolicyversion.create(parseIntSafely(value));
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
