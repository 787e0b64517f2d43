/*
 * Fetches onboarding level details as a list and sends no parameters. build() passes the base
 * builder's map to the private constructor. parseResult maps the "response" array into
 * OnboardingDetails objects, and the array flag is set to match.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.OnboardingDetails;
import net.calralix.api.mucu.parser.OnboardingDetailsParser;

import org.json.JSONObject;

public class GetOnboardingLevelDetails extends ApiAction<ArrayList<OnboardingDetails>> {

    private GetOnboardingLevelDetails(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Takes the list from the "response" field. GetOnboardingLevel, by contrast, reads that same
     * key as a single string.
     */
    @Override
    protected ArrayList<OnboardingDetails> parseResult(JSONObject jsonBody) {
        return new OnboardingDetailsParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/users#getOnboardingLevelDetails";
    }


    /**
     * Has no setters, so nothing beyond the base map is sent.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetOnboardingLevelDetails build() {
            return new GetOnboardingLevelDetails(context, parameters);
        }

    }
    /**
     * Returns true, matching the ArrayList result.
     */
    @Override
    protected boolean isArrayResponse() {
        return true;
    }
}
