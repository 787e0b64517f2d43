/*
 * Converts a raw string into a Messagingentitytype through its create method and marks itself as
 * an enum parser via isEnum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Messagingentitytype;

public class MessagingentitytypeParser extends Parser<Messagingentitytype> {

    @Override
    public Messagingentitytype parse(String data) {
        return Messagingentitytype.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
