/*
 * Reads a RemoteconfigDiscount whose only field comes from the nested "trial_churn" object, which
 * is passed to RemoteconfigDiscountTrialChurnParser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.RemoteconfigDiscount;

import org.json.JSONObject;

public class RemoteconfigDiscountParser extends Parser<RemoteconfigDiscount> {
    @Override
    public RemoteconfigDiscount parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        RemoteconfigDiscount remoteconfigDiscount = new RemoteconfigDiscount();
        // The JSON key is snake_case "trial_churn", while the model field is trialChurn; renaming
        // either side breaks the mapping.
        remoteconfigDiscount.trialChurn = new RemoteconfigDiscountTrialChurnParser().parse(getJsonObjectSafely(jsonObject, "trial_churn"));
        return remoteconfigDiscount;
    }
        
}
