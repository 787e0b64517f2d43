/*
 * Builds the parameterless get_onboarding request and maps its reply to a single Onboardinglvl
 * read from a string.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.generated.v1.parser.OnboardinglvlParser;

import org.json.JSONObject;

public class GetOnboarding extends ApiAction<Onboardinglvl> {

    private GetOnboarding(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * Reads "response" as a string through getStringSafely and lets OnboardinglvlParser turn that
     * string into the value, rather than parsing an object.
     */
    protected Onboardinglvl parseResult(JSONObject jsonObject) {
        return new OnboardinglvlParser().parse(getStringSafely(jsonObject, "response"));
    }

    protected String getAction() {
        return "get_onboarding";
    }

    /**
     * Returns true to mark the reply as an enum-style string value.
     */
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetOnboarding build() {
            return new GetOnboarding(context, this.parameters);
        }
    }
}
