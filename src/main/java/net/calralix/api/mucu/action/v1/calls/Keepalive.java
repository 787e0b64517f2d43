/*
 * Builds the "v1/calls#keepalive" request for one chatroom and reads back an empty result. The
 * Builder stores "chatroomId", and build() wraps that map with the context in a new action.
 * parseResult passes the "response" string from the reply to EmptyResultParser.
 */
package net.calralix.api.mucu.action.v1.calls;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Keepalive extends ApiAction<EmptyResult> {
    private Keepalive(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        String result = getStringSafely(json, "response");
        return new EmptyResultParser().parse(result);
    }

    @Override
    protected String getAction() {
        return "v1/calls#keepalive";
    }

    @Override
    protected boolean isEnum() {
        // Returns true to ApiAction, whose code decides what this flag does.
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Keepalive build() {
            return new Keepalive(this.context, this.parameters);
        }

        public Keepalive.Builder setChatroomId(Long chatroomId) {
            // There is no null check, so a null id is still added under "chatroomId".
            addParameter("chatroomId", chatroomId);

            return this;
        }
    }
}
