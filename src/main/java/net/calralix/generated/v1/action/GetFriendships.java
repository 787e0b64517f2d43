/*
 * Defines the get_friendships API call, which takes no parameters of its own and yields a list of
 * FriendshipDetail. parseResult reads the array under response with FriendshipDetailParser, which
 * matches isArrayResponse returning true.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.FriendshipDetail;
import net.calralix.generated.v1.parser.FriendshipDetailParser;

import org.json.JSONObject;

public class GetFriendships extends ApiAction<ArrayList<FriendshipDetail>> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        /**
         * The Builder has no setters, so the request carries only what ApiAction.Builder holds.
         */
        public GetFriendships build() {
            return new GetFriendships(context, parameters);
        }

    }

    private GetFriendships(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    protected ArrayList<FriendshipDetail> parseResult(JSONObject resultObject) {

        return new FriendshipDetailParser().parseArray(resultObject, "response");

    }

    protected String getAction() {
        return "get_friendships";
    }

    protected boolean isArrayResponse() {
        return true;
    }

}
