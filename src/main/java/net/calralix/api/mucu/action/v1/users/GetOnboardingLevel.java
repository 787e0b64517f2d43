/*
 * Fetches the onboarding level and sends no parameters. parseResult reads "response" as a string
 * and converts it with OnboardinglvlParser, and the enum flag is set to match.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Onboardinglvl;
import net.calralix.api.mucu.parser.OnboardinglvlParser;

import org.json.JSONObject;

public class GetOnboardingLevel extends ApiAction<Onboardinglvl> {

    private GetOnboardingLevel(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Follows the same string path as the EmptyResult actions, but the parser yields an
     * Onboardinglvl instead.
     */
    @Override
    protected Onboardinglvl parseResult(JSONObject jsonBody) {
        return new OnboardinglvlParser().parse(getStringSafely(jsonBody,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/users#getOnboardingLevel";
    }


    /**
     * Has no setters; build() can be called right after construction.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetOnboardingLevel build() {
            return new GetOnboardingLevel(context, parameters);
        }

    }
    /**
     * Returns true. Here the flag goes with a result parsed from one string value rather than an
     * empty result.
     */
    @Override
    protected boolean isEnum() {
        return true;
    }
}
