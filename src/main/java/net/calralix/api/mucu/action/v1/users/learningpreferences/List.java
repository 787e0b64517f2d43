/*
 * Fetches the current user's learning preferences. The Builder has no setters, so build() creates
 * an action whose parameters stay as the base builder made them.
 */
package net.calralix.api.mucu.action.v1.users.learningpreferences;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.UserprofileLearningpreferenceAll;
import net.calralix.api.mucu.parser.UserprofileLearningpreferenceAllParser;

import org.json.JSONObject;

/**
* @apiDefine List Get user's learning preferences
*
* @apiDescription Get the current users learning preferences
*
* @apiSuccess {UserprofileLearningpreferenceAll} `v1/users/learningpreferences#list`
*/
public class List extends ApiAction<UserprofileLearningpreferenceAll> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public List build() {
            return new List(context, parameters);
        }
    }

    private List(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected UserprofileLearningpreferenceAll parseResult(JSONObject response) {
        // Unlike the EmptyResult actions here, the whole reply object goes to the parser rather
        // than the string under its response key, and isEnum is not overridden.
        return new UserprofileLearningpreferenceAllParser().parse(response);
    }

    @Override
    protected String getAction() {
        return "v1/users/learningpreferences#list";
    }
}
