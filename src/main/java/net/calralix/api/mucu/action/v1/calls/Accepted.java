/*
 * Builds the "v1/calls#accepted" request for a chatroom and reads back an empty result. The
 * Builder collects parameters, and build() passes them with the context to the private
 * constructor. parseResult takes the "response" string from the reply and passes it to
 * EmptyResultParser.
 */
package net.calralix.api.mucu.action.v1.calls;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Accepted extends ApiAction<EmptyResult> {
    /**
     * The constructor is private, so instances come only from Builder.build().
     */
    private Accepted(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        String result = getStringSafely(json, "response");
        return new EmptyResultParser().parse(result);
    }

    @Override
    protected String getAction() {
        return "v1/calls#accepted";
    }

    @Override
    protected boolean isEnum() {
        // Returns true to ApiAction, which decides what this flag changes for the request.
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Accepted build() {
            return new Accepted(this.context, this.parameters);
        }

        public Accepted.Builder setChatroomId(Long chatroomId) {
            // There is no null check here, so a null chatroomId is still passed to addParameter.
            addParameter("chatroomId", chatroomId);

            return this;
        }
    }
}
