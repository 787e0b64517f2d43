/*
 * Fetches a user's onboarding form answers as a list. The Builder stores the user id, and build()
 * wraps the map in the private constructor. parseResult maps the "response" array into Formanswer
 * objects, and the array flag matches that shape.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Formanswer;
import net.calralix.api.mucu.parser.FormanswerParser;

import org.json.JSONObject;

public class GetOnboardingAnswers extends ApiAction<ArrayList<Formanswer>> {

    private GetOnboardingAnswers(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * FormanswerParser.parseArray takes the list from the "response" key, not from the body root.
     */
    @Override
    protected ArrayList<Formanswer> parseResult(JSONObject jsonBody) {
        return new FormanswerParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/users#getOnboardingAnswers";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetOnboardingAnswers build() {
            return new GetOnboardingAnswers(context, parameters);
        }

        /**
         * The id is stored under "userId" without a null check.
         */
        public Builder setUserId(Long val) {
            addParameter("userId", val);
            return this;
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
