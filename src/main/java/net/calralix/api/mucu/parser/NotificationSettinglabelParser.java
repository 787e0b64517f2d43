/*
 * Converts a label string into a NotificationSettinglabel by passing it unchanged to
 * NotificationSettinglabel.create; isEnum returns true for this parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.NotificationSettinglabel;
import net.calralix.api.parser.Parser;

public class NotificationSettinglabelParser extends Parser<NotificationSettinglabel> {

	@Override
    public NotificationSettinglabel parse(String value) {
        return NotificationSettinglabel.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
