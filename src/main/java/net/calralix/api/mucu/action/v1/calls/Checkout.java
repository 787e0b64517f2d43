/*
 * Builds the "v1/calls#checkout" request for a chatroom, in the same form as the other
 * empty-result call actions. The Builder stores "chatroomId", and build() passes the parameters
 * and context to the private constructor. parseResult passes the "response" string from the reply
 * to EmptyResultParser.
 */
package net.calralix.api.mucu.action.v1.calls;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Checkout extends ApiAction<EmptyResult> {
    private Checkout(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        String result = getStringSafely(json, "response");
        return new EmptyResultParser().parse(result);
    }

    @Override
    protected String getAction() {
        return "v1/calls#checkout";
    }

    @Override
    protected boolean isEnum() {
        // Returns true to ApiAction, and the base class decides what the flag means for this
        // request.
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Checkout build() {
            return new Checkout(this.context, this.parameters);
        }

        public Checkout.Builder setChatroomId(Long chatroomId) {
            // A null id is not filtered out and is handed to addParameter as it is.
            addParameter("chatroomId", chatroomId);

            return this;
        }
    }
}
