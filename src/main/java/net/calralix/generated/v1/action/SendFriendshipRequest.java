/*
 * Defines the send_friendshipRequest API call, which sends a single userId parameter and reads no
 * data back. The string under response is passed to EmptyResultParser to yield an EmptyResult. The
 * Builder fills the parameter map, and build hands it to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class SendFriendshipRequest extends ApiAction<EmptyResult> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public SendFriendshipRequest build() {
            return new SendFriendshipRequest(context, parameters);
        }

        public SendFriendshipRequest.Builder setUserId(Long value) {
            // The id is stored as the Long given, with no unboxing here, so this class does not
            // reject null.
            addParameter("userId", value);
            return this;
        }

    }

    private SendFriendshipRequest(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    protected EmptyResult parseResult(JSONObject resultObject) {

        return new EmptyResultParser().parse(getStringSafely(resultObject, "response"));
    }

    protected String getAction() {
        return "send_friendshipRequest";
    }

    protected boolean isEnum() {
        return true;
    }

}
