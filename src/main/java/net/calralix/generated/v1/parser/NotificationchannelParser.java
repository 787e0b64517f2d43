/*
 * Builds one Notificationchannel from a JSON object by reading its "type" and "setting" strings
 * and converting each with its own enum parser. NotificationsettingParser runs this over every
 * element of a "channels" array.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Notificationchannel;

import org.json.JSONObject;

public class NotificationchannelParser extends Parser<Notificationchannel> {
    @Override
    public Notificationchannel parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        Notificationchannel contentObject = new Notificationchannel();
        contentObject.type = new NotificationSettingchannelParser().parse(getStringSafely(jsonObject, "type"));
        contentObject.setting = new NotificationSettingflagParser().parse(getStringSafely(jsonObject, "setting"));
        return contentObject;
    }
        
}
