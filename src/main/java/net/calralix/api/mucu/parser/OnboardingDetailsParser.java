/*
 * Builds OnboardingDetails from a JSON object. completedOn is kept as a raw string, and the
 * eventName string is converted through OnboardingEventParser. A null input returns null without
 * creating a model.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.OnboardingDetails;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class OnboardingDetailsParser extends Parser<OnboardingDetails> {

	@Override
    public OnboardingDetails parse(JSONObject json) {
        if (json == null) return null;
        OnboardingDetails res = new OnboardingDetails();
        
              res.completedOn = getStringSafely(json, "completedOn");
        	
        	
        	res.eventName = new OnboardingEventParser().parse(getStringSafely(json, "eventName"));
        	
        return res;
	}

	

}
