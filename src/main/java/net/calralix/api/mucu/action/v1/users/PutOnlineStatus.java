/*
 * Sets the current user's online status. The nested Builder records the chosen Onlinestatusmy
 * value, build() passes the parameters to the action, and the reply's response field is parsed
 * into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Onlinestatusmy;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
* @apiDefine PutOnlineStatus Update onlinestatus
*
* @apiDescription Update the current user's online status
*
* @apiSuccess {RemoteResult} `v1/users#putOnlineStatus`
*/
public class PutOnlineStatus extends ApiAction<EmptyResult> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PutOnlineStatus build() {
            return new PutOnlineStatus(context, parameters);
        }

        /**
        * @apiDefine PutOnlineStatusParams
        *
        * @apiParam {onlineStatusMy} userStatus Status
        */
        public Builder setUserStatus(Onlinestatusmy userStatus) {
            // The status is stored as its toString() text rather than as the object itself; a null
            // argument throws NullPointerException here, so a status must be supplied.
            addParameter("userStatus", userStatus.toString());
            return this;
        }
    }

    /**
     * Private, so instances come only from Builder.build().
     */
    private PutOnlineStatus(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        // Same parsing as the other EmptyResult actions here: only the response key's string is
        // passed on.
        return new EmptyResultParser().parse(getStringSafely(response, "response"));
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    @Override
    protected String getAction() {
        return "v1/users#putOnlineStatus";
    }
}
