/*
 * Defines the set_onboardingAnswers request, which sends a list of StringstupleOnboardinganswers
 * entries. setAnswers stores the list in the Builder's inherited map, and build() makes the action
 * from that map and the context. parseResult reduces the reply's response string to an
 * EmptyResult.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.StringstupleOnboardinganswers;

import org.json.JSONObject;

public class SetOnboardingAnswers extends ApiAction<EmptyResult> {
    private SetOnboardingAnswers(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "set_onboardingAnswers";
    }

    @Override
    protected EmptyResult parseResult(JSONObject obj) {
        final String _result = getStringSafely(obj, "response");
        return new EmptyResultParser().parse(_result);
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) { super(context); }

        public SetOnboardingAnswers build() {
            return new SetOnboardingAnswers(context, parameters);
        }

        public Builder setAnswers(ArrayList<StringstupleOnboardinganswers> answers) {
            // The list is added as the list object without a null check, so null is passed through
            // to addParameter too.
            addParameter("answers", answers);
            return this;
        }
    }
}
