/*
 * Stops following one or more users with one request, built the same way as Unblock: ids are set
 * on the Builder, build() creates the action, and the reply's response string is parsed into an
 * EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
* @apiDefine Unfollow  Unfollow user(s)
*
* @apiDescription Stops following one or more users
*
* @apiSuccess {RemoteResult} `v1/users#unfollow`
*/
public class Unfollow extends ApiAction<EmptyResult> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Unfollow build() {
            return new Unfollow(context, parameters);
        }

        /**
        * @apiDefine UnfollowParams
        *
        * @apiParam {Number[]} userIds Array of userids
        */
        public Builder setUserIds(ArrayList<Long> userIds) {
            // The ids are stored as a single list parameter with no null or empty check, so the
            // number of users is whatever the caller's list holds.
            addParameter("userIds", userIds);
            return this;
        }
    }

    private Unfollow(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        return new EmptyResultParser().parse(getStringSafely(response, "response"));
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    @Override
    protected String getAction() {
        return "v1/users#unfollow";
    }
}
