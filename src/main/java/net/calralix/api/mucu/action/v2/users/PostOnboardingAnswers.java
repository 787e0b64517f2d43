/*
 * Defines a request that sends the user's onboarding answers under the parameter key "answers" and
 * expects no payload back. Callers collect parameters through the nested Builder, which is the
 * only way to create the action because the constructor is private. The inherited base class
 * performs the call named by getAction and hands the JSON reply to parseResult.
 */
package net.calralix.api.mucu.action.v2.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Onboardinganswer;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PostOnboardingAnswers extends ApiAction<EmptyResult> {

    /**
     * Private, so every instance comes from Builder.build with the builder's context and collected
     * parameters.
     */
    private PostOnboardingAnswers(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        // A fresh parser is made per reply; it reads the string stored under the reply's
        // "response" key and turns it into an EmptyResult.
        EmptyResultParser emptyResultParser = new EmptyResultParser();
        return emptyResultParser.parse(getStringSafely(response, "response"));
    }

    @Override
    protected String getAction() {
        return "v2/users#postOnboardingAnswers";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PostOnboardingAnswers build() {
            return new PostOnboardingAnswers(context, parameters);
        }

        public Builder setAnswers(ArrayList<Onboardinganswer> answers) {
            // Returns this so the call can be chained before build.
            addParameter("answers", answers);
            return this;
        }

    }
}
