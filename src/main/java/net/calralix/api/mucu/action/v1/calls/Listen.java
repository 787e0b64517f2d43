/*
 * Builds the "v1/calls#listen" request and turns the reply into Incomingcalldetails. The chatroom
 * id is optional. build() passes the collected parameters and the context to the private
 * constructor, and parseResult gives the whole JSON reply to IncomingcalldetailsParser.
 */
package net.calralix.api.mucu.action.v1.calls;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Incomingcalldetails;
import net.calralix.api.mucu.parser.IncomingcalldetailsParser;

import org.json.JSONObject;

public class Listen extends ApiAction<Incomingcalldetails> {
    private Listen(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected Incomingcalldetails parseResult(JSONObject json) {
        return new IncomingcalldetailsParser().parse(json);
    }

    @Override
    protected String getAction() {
        return "v1/calls#listen";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Listen build() {
            return new Listen(this.context, this.parameters);
        }

        public Listen.Builder setChatroomId(Long chatroomId) {
            // A null id leaves "chatroomId" out of the parameters completely instead of adding it
            // as null.
            if (chatroomId != null) {
                    addParameter("chatroomId", chatroomId);
            }

            return this;
        }

    }
}
