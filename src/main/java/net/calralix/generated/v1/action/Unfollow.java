/*
 * Sends the unfollow action with a list of user ids and expects no payload back. parseResult reads
 * the response field as a string through getStringSafely and hands it to EmptyResultParser, and
 * isEnum overrides the base flag to true to match that string-valued reply.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/** Unfollows the given users.
 * 
 * Parameters: "userIds"
 */
public class Unfollow extends ApiAction<EmptyResult> {

    private Unfollow(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    @Override
    protected String getAction() {
        return "unfollow";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Unfollow build() {
            return new Unfollow(context, parameters);
        }

        /**
         * Ids of the users to unfollow
         */
        public Builder setUserIds(ArrayList<Long> userIds) {
            // The id list goes in as a list object under the key userIds, not converted to a
            // string.
            addParameter("userIds", userIds);
            return this;
        }
    }

}
