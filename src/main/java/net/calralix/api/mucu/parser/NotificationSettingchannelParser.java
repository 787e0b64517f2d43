/*
 * Converts a channel type string into a NotificationSettingchannel by passing it unchanged to
 * NotificationSettingchannel.create; isEnum returns true, which marks this as a value parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.NotificationSettingchannel;
import net.calralix.api.parser.Parser;

public class NotificationSettingchannelParser extends Parser<NotificationSettingchannel> {

	@Override
    public NotificationSettingchannel parse(String value) {
        return NotificationSettingchannel.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
