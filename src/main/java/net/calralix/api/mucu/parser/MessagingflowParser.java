/*
 * Converts a raw string into a Messagingflow by passing it unchanged to Messagingflow.create;
 * isEnum always returns true.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Messagingflow;
import net.calralix.api.parser.Parser;

public class MessagingflowParser extends Parser<Messagingflow> {

	@Override
    public Messagingflow parse(String value) {
        return Messagingflow.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
