/*
 * Requests the v1/users#listFollowers action and turns its reply into a list of
 * UserprofileFollower. Each entry carries online status and whether that user is followed back. As
 * with the other list actions, the private constructor leaves the nested Builder as the only way
 * in, and build() passes on its Context and parameters.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.UserprofileFollower;
import net.calralix.api.mucu.parser.UserprofileFollowerParser;

import org.json.JSONObject;

public class ListFollowers extends ApiAction<ArrayList<UserprofileFollower>> {

    private ListFollowers(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<UserprofileFollower> parseResult(JSONObject result) {
        // Each element of the array under "response" is parsed by a fresh
        // UserprofileFollowerParser.
        return new UserprofileFollowerParser().parseArray(result, "response");
    }

    @Override
    protected String getAction() {
        return "v1/users#listFollowers";
    }

    @Override
    protected boolean isArrayResponse() {
        // True because parseResult expects an array under "response".
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder (Context context) {
            super(context);
        }

        public ListFollowers build() {
            return new ListFollowers(this.context, this.parameters);
        }

    }
}
