/*
 * Parses the object found under "trial_churn" into a RemoteconfigDiscountTrialChurn, copying its
 * trialExpired value as a plain string with no further conversion. A null object yields null,
 * which RemoteconfigDiscountParser then stores as trialChurn.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.RemoteconfigDiscountTrialChurn;

import org.json.JSONObject;

public class RemoteconfigDiscountTrialChurnParser extends Parser<RemoteconfigDiscountTrialChurn> {
    @Override
    public RemoteconfigDiscountTrialChurn parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        RemoteconfigDiscountTrialChurn remoteconfigDiscountTrialChurn = new RemoteconfigDiscountTrialChurn();
        remoteconfigDiscountTrialChurn.trialExpired = getStringSafely(jsonObject, "trialExpired");
        return remoteconfigDiscountTrialChurn;
    }
        
}
