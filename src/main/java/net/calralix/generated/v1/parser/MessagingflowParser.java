/*
 * Maps a raw string to a Messagingflow via Messagingflow.create and reports itself as an enum
 * parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Messagingflow;

public class MessagingflowParser extends Parser<Messagingflow> {

    @Override
    public Messagingflow parse(String data) {
        return Messagingflow.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
