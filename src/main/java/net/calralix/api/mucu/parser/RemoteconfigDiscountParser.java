/*
 * Builds a RemoteconfigDiscount from a JSON object. Its only nested key, trial_churn, is written
 * in snake case and stored in the camel-case field trialChurn through
 * RemoteconfigDiscountTrialChurnParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.RemoteconfigDiscount;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class RemoteconfigDiscountParser extends Parser<RemoteconfigDiscount> {

	@Override
    public RemoteconfigDiscount parse(JSONObject json) {
        if (json == null) return null;
        RemoteconfigDiscount res = new RemoteconfigDiscount();
        
        	
        	
        	res.trialChurn = new RemoteconfigDiscountTrialChurnParser().parse(getJsonObjectSafely(json, "trial_churn"));
        	
        return res;
	}

	

}
