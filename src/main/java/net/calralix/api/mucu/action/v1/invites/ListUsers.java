/*
 * Lists invited user profiles as UserprofileInvited objects. No parameters are set, and build()
 * creates the action through the private constructor. parseResult reads the array under the
 * reply's "response" key.
 */
package net.calralix.api.mucu.action.v1.invites;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.UserprofileInvited;
import net.calralix.api.mucu.parser.UserprofileInvitedParser;

import org.json.JSONObject;

public class ListUsers extends ApiAction<ArrayList<UserprofileInvited>> {
    private ListUsers(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected ArrayList<UserprofileInvited> parseResult(JSONObject json) {
        return new UserprofileInvitedParser().parseArray(json, "response");
    }

    @Override
    protected String getAction() {
        return "v1/invites#listUsers";
    }

    @Override
    protected boolean isArrayResponse() {
        // Returning true marks the reply as an array for the base ApiAction, which matches
        // parseResult reading an array.
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public ListUsers build() {
            return new ListUsers(context, parameters);
        }

    }

}
