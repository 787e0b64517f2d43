/*
 * Defines the change_friendshipStatus API call. The Builder puts a status and a user id into the
 * parameter map, and build hands that map to the private constructor. parseResult passes the
 * string under response to EmptyResultParser, so the call yields an EmptyResult rather than data.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.FriendshipStatus;

import org.json.JSONObject;

public class ChangeFriendshipStatus extends ApiAction<EmptyResult> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public ChangeFriendshipStatus build() {
            return new ChangeFriendshipStatus(context, parameters);
        }

        public ChangeFriendshipStatus.Builder setStatus(FriendshipStatus value) {
            // The status is sent as its toString text, so a null value throws here.
            addParameter("status", value.toString());
            return this;
        }

        public ChangeFriendshipStatus.Builder setUserId(Long value) {
            // The id is stored as the Long given, with no unboxing or check in this class.
            addParameter("userId", value);
            return this;
        }

    }

    private ChangeFriendshipStatus(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    protected EmptyResult parseResult(JSONObject resultObject) {

        return new EmptyResultParser().parse(getStringSafely(resultObject, "response"));
    }

    protected String getAction() {
        return "change_friendshipStatus";
    }

    protected boolean isEnum() {
        return true;
    }

}
