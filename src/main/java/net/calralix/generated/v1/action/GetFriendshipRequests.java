/*
 * Defines the get_friendshipRequests API call. Its Builder adds no parameters of its own and only
 * passes the context and the inherited parameter map to the action.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.FriendshipRequestlist;
import net.calralix.generated.v1.parser.FriendshipRequestlistParser;

import org.json.JSONObject;

public class GetFriendshipRequests extends ApiAction<FriendshipRequestlist> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetFriendshipRequests build() {
            return new GetFriendshipRequests(context, parameters);
        }

    }

    private GetFriendshipRequests(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    protected FriendshipRequestlist parseResult(JSONObject resultObject) {

        // Unlike the list calls, the whole result object goes to FriendshipRequestlistParser
        // rather than one response field, and no array flag is set.
        return new FriendshipRequestlistParser().parse(resultObject);
    }

    protected String getAction() {
        return "get_friendshipRequests";
    }

}
