/*
 * Builds the parameterless get_onboardingDetails request and turns the reply into an ArrayList of
 * OnboardingDetails. Builder.build() is the only entry point.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.OnboardingDetails;
import net.calralix.generated.v1.parser.OnboardingDetailsParser;

import org.json.JSONObject;

public class GetOnboardingDetails extends ApiAction<ArrayList<OnboardingDetails>> {

    private GetOnboardingDetails(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * Each element of the array under "response" becomes one OnboardingDetails, through a new
     * parser instance per call.
     */
    protected ArrayList<OnboardingDetails> parseResult(JSONObject jsonObject) {
        return new OnboardingDetailsParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "get_onboardingDetails";
    }

    /**
     * Overrides the base hook with true so the reply is treated as an array, consistent with
     * parseResult.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetOnboardingDetails build() {
            return new GetOnboardingDetails(context, this.parameters);
        }
    }
}
