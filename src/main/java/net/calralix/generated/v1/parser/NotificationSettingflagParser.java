/*
 * Converts a string into a NotificationSettingflag through its create factory and reports itself
 * as an enum parser. NotificationchannelParser feeds it the "setting" value.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.NotificationSettingflag;

public class NotificationSettingflagParser extends Parser<NotificationSettingflag> {
    @Override
    public NotificationSettingflag parse(String jsonString) {
        return NotificationSettingflag.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
