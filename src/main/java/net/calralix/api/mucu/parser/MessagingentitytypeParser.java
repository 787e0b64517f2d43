/*
 * Hands the raw string unchanged to Messagingentitytype.create and reports isEnum as true, so this
 * parser converts single values rather than JSON objects.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Messagingentitytype;
import net.calralix.api.parser.Parser;

public class MessagingentitytypeParser extends Parser<Messagingentitytype> {

	@Override
    public Messagingentitytype parse(String value) {
        return Messagingentitytype.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
