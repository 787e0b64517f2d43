/*
 * Converts a string into a NotificationSettingchannel through its create factory and marks itself
 * as an enum parser. NotificationchannelParser uses it for the "type" key.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.NotificationSettingchannel;

public class NotificationSettingchannelParser extends Parser<NotificationSettingchannel> {
    @Override
    public NotificationSettingchannel parse(String jsonString) {
        return NotificationSettingchannel.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
