/*
 * Reads the trialExpired key from a JSON object as a string into a new
 * RemoteconfigDiscountTrialChurn, which RemoteconfigDiscountParser stores as trialChurn. A null
 * input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.RemoteconfigDiscountTrialChurn;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class RemoteconfigDiscountTrialChurnParser extends Parser<RemoteconfigDiscountTrialChurn> {

	@Override
    public RemoteconfigDiscountTrialChurn parse(JSONObject json) {
        if (json == null) return null;
        RemoteconfigDiscountTrialChurn res = new RemoteconfigDiscountTrialChurn();
        
              res.trialExpired = getStringSafely(json, "trialExpired");
        return res;
	}

	

}
