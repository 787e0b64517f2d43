/*
 * Requests the v1/users#listBlocked action and turns its reply into a list of UserprofileBlocked.
 * The constructor is private, so the nested Builder is the only way to create one: it takes a
 * Context, collects parameters through the inherited builder, and build() hands both over.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.UserprofileBlocked;
import net.calralix.api.mucu.parser.UserprofileBlockedParser;

import org.json.JSONObject;

public class ListBlocked extends ApiAction<ArrayList<UserprofileBlocked>> {

    private ListBlocked(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<UserprofileBlocked> parseResult(JSONObject result) {
        // A new parser is made per call, and each array element under the "response" key becomes
        // one UserprofileBlocked.
        return new UserprofileBlockedParser().parseArray(result, "response");
    }

    @Override
    protected String getAction() {
        return "v1/users#listBlocked";
    }

    @Override
    protected boolean isArrayResponse() {
        // Returns true to match parseResult, which reads the reply as an array rather than a
        // single object.
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder (Context context) {
            super(context);
        }

        public ListBlocked build() {
            return new ListBlocked(this.context, this.parameters);
        }

    }
}
