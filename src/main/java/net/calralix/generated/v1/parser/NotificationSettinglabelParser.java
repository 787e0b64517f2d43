/*
 * Converts a string into a NotificationSettinglabel through its create factory and reports itself
 * as an enum parser. NotificationsettingParser applies it to the "label" key.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.NotificationSettinglabel;

public class NotificationSettinglabelParser extends Parser<NotificationSettinglabel> {
    @Override
    public NotificationSettinglabel parse(String jsonString) {
        return NotificationSettinglabel.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
