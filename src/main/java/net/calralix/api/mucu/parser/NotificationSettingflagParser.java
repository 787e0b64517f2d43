/*
 * Converts a setting string into a NotificationSettingflag by passing it unchanged to
 * NotificationSettingflag.create; isEnum returns true.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.NotificationSettingflag;
import net.calralix.api.parser.Parser;

public class NotificationSettingflagParser extends Parser<NotificationSettingflag> {

	@Override
    public NotificationSettingflag parse(String value) {
        return NotificationSettingflag.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
