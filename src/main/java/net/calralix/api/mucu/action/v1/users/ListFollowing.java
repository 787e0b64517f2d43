/*
 * Requests the v1/users#listFollowing action and turns its reply into a list of
 * UserprofileFollowing. Each entry carries tutor type and a direct-call topic id. Instances come
 * only from the nested Builder, whose build() passes its Context and collected parameters to the
 * private constructor.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.UserprofileFollowing;
import net.calralix.api.mucu.parser.UserprofileFollowingParser;

import org.json.JSONObject;

public class ListFollowing extends ApiAction<ArrayList<UserprofileFollowing>> {

    private ListFollowing(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<UserprofileFollowing> parseResult(JSONObject result) {
        // Each element of the array under "response" is parsed by a fresh
        // UserprofileFollowingParser.
        return new UserprofileFollowingParser().parseArray(result, "response");
    }

    @Override
    protected String getAction() {
        return "v1/users#listFollowing";
    }

    @Override
    protected boolean isArrayResponse() {
        // Kept true so the array read in parseResult lines up with this flag.
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder (Context context) {
            super(context);
        }

        public ListFollowing build() {
            return new ListFollowing(this.context, this.parameters);
        }

    }
}
