/*
 * Removes the blocked status from one or more users in a single request. The Builder gathers the
 * ids into the parameters, build() creates the action, and parseResult reads the reply's response
 * string into an EmptyResult.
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
* @apiDefine Unblock  Unblock user(s)
*
* @apiDescription Remove blocked status for one or more users
*
* @apiSuccess {RemoteResult} `v1/users#unblock`
*/
public class Unblock extends ApiAction<EmptyResult> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Unblock build() {
            return new Unblock(context, parameters);
        }

        /**
        * @apiDefine UnblockParams
        *
        * @apiParam {Number[]} userIds Array of userIds to unblock
        */
        public Builder setUserIds(ArrayList<Long> userIds) {
            // All ids travel as one list under userIds, so several users are unblocked by one
            // call; the list is passed on unchecked, including when it is empty.
            addParameter("userIds", userIds);
            return this;
        }
    }

    private Unblock(Context context, HashMap<String, Object> params) {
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
        return "v1/users#unblock";
    }
}
