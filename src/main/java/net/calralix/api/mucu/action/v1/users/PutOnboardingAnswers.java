/*
 * Sends the user's onboarding answers as one list under the answers key. The nested Builder
 * collects the list, build() wraps the parameters in the action, and the string in the reply's
 * response field is parsed into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Formanswer;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
* @apiDefine PutOnboardingAnswers Save onboarding answers
*
* @apiDescription Save the answers from intro on the user model.
*
* @apiSuccess {RemoteResult} `v1/users#putOnboardingAnswers`
*/
public class PutOnboardingAnswers extends ApiAction<EmptyResult> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PutOnboardingAnswers build() {
            return new PutOnboardingAnswers(context, parameters);
        }

        /**
        * @apiDefine PutOnboardingAnswersParams
        *
        * @apiParam {Formanswer[]} answers Onboarding answers
        */
        public Builder setAnswers(ArrayList<Formanswer> answers) {
            // The list is passed to addParameter as given, with no null or empty check.
            addParameter("answers", answers);
            return this;
        }
    }

    private PutOnboardingAnswers(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        // Only the string under the reply's response key reaches the parser, not the whole reply
        // object.
        return new EmptyResultParser().parse(getStringSafely(response, "response"));
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    @Override
    protected String getAction() {
        return "v1/users#putOnboardingAnswers";
    }
}
