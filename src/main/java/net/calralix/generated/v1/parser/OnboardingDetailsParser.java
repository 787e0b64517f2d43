/*
 * Reads onboarding details from a JSON object. completedOn is kept as the raw, unparsed string,
 * while eventName is converted to an OnboardingEvent by OnboardingEventParser. Null input returns
 * null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.OnboardingDetails;

import org.json.JSONObject;

public class OnboardingDetailsParser extends Parser<OnboardingDetails> {
    @Override
    public OnboardingDetails parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        OnboardingDetails onboardingDetails = new OnboardingDetails();
        onboardingDetails.completedOn = getStringSafely(jsonObject, "completedOn");
        onboardingDetails.eventName = new OnboardingEventParser().parse(getStringSafely(jsonObject, "eventName"));
        return onboardingDetails;
    }
        
}
