/*
 * Builds the parameterless invite_list request and turns the reply's "response" array into a list
 * of UserprofileInvited.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.UserprofileInvited;
import net.calralix.generated.v1.parser.UserprofileInvitedParser;

import org.json.JSONObject;

public class InviteList extends ApiAction<ArrayList<UserprofileInvited>> {

    private InviteList(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * Creates a new parser and parses the array under the "response" key.
     */
    protected ArrayList<UserprofileInvited> parseResult(JSONObject jsonObject) {
        return new UserprofileInvitedParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "invite_list";
    }

    /**
     * Returns true to flag the reply as an array.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        /**
         * This is the only entry point, as the constructor is private.
         */
        public InviteList build() {
            return new InviteList(context, this.parameters);
        }
    }
}
