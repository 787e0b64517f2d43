/*
 * Builds a Notificationsetting from a JSON object. The "channels" array is parsed element by
 * element with NotificationchannelParser, and the "label" string becomes a
 * NotificationSettinglabel. A null object yields null, so absent settings stay absent.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Notificationsetting;

import org.json.JSONObject;

public class NotificationsettingParser extends Parser<Notificationsetting> {
    @Override
    public Notificationsetting parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        Notificationsetting notificationsetting = new Notificationsetting();
        notificationsetting.channels = new NotificationchannelParser().parseArray(jsonObject, "channels");
        notificationsetting.label = new NotificationSettinglabelParser().parse(getStringSafely(jsonObject, "label"));
        return notificationsetting;
    }
        
}
