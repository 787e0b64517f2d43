/*
 * Builds one Notificationchannel from a JSON object by resolving two strings: type through
 * NotificationSettingchannelParser and setting through NotificationSettingflagParser.
 * NotificationsettingParser hands this parser its channels array, and a null object gives null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Notificationchannel;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class NotificationchannelParser extends Parser<Notificationchannel> {

	@Override
    public Notificationchannel parse(JSONObject json) {
        if (json == null) return null;
        Notificationchannel res = new Notificationchannel();
        
        	
        	
        	res.type = new NotificationSettingchannelParser().parse(getStringSafely(json, "type"));
        	
        	
        	
        	res.setting = new NotificationSettingflagParser().parse(getStringSafely(json, "setting"));
        	
        return res;
	}

	

}
