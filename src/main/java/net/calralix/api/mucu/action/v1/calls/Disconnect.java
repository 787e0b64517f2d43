/*
 * Builds the "v1/calls#disconnect" request, which carries a chatroom id and a disconnect reason,
 * and reads back an empty result. Parameters go from the Builder through build() into the private
 * constructor. parseResult passes the "response" string from the reply to EmptyResultParser.
 */
package net.calralix.api.mucu.action.v1.calls;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Calldisconnectreason;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Disconnect extends ApiAction<EmptyResult> {
    private Disconnect(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        String result = getStringSafely(json, "response");
        return new EmptyResultParser().parse(result);
    }

    @Override
    protected String getAction() {
        return "v1/calls#disconnect";
    }

    @Override
    protected boolean isEnum() {
        // Returns true to ApiAction, which decides how this flag affects the request.
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Disconnect build() {
            return new Disconnect(this.context, this.parameters);
        }

        public Disconnect.Builder setChatroomId(Long chatroomId) {
            addParameter("chatroomId", chatroomId);

            return this;
        }

        public Disconnect.Builder setReason(Calldisconnectreason reason) {
            // The reason is sent as its toString() text, not as the object itself. A null reason
            // throws NullPointerException here before any parameter is added.
            addParameter("reason", reason.toString());

            return this;
        }
    }
}
