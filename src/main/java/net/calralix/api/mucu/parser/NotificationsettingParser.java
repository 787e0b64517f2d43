/*
 * Builds a Notificationsetting from a JSON object. The channels array goes to
 * NotificationchannelParser.parseArray, and the label string is resolved through
 * NotificationSettinglabelParser. A null object returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Notificationsetting;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class NotificationsettingParser extends Parser<Notificationsetting> {

	@Override
    public Notificationsetting parse(JSONObject json) {
        if (json == null) return null;
        Notificationsetting res = new Notificationsetting();
        
        	
        	
        	res.channels = new NotificationchannelParser().parseArray(json, "channels");
        	
        	
        	
        	res.label = new NotificationSettinglabelParser().parse(getStringSafely(json, "label"));
        	
        return res;
	}

	

}
