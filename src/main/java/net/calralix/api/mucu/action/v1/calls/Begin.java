/*
 * Builds the "v1/calls#begin" request and turns the reply into a Chatroom. The Builder takes a
 * list of call type options, a session id and a topic id. build() passes the parameter map and the
 * context to the private constructor. parseResult gives the whole JSON reply to ChatroomParser
 * instead of first reading a "response" field.
 */
package net.calralix.api.mucu.action.v1.calls;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Callinitoptions;
import net.calralix.api.mucu.model.Chatroom;
import net.calralix.api.mucu.parser.ChatroomParser;

import org.json.JSONObject;

public class Begin extends ApiAction<Chatroom> {
    private Begin(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected Chatroom parseResult(JSONObject json) {
        return new ChatroomParser().parse(json);
    }

    @Override
    protected String getAction() {
        return "v1/calls#begin";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Begin build() {
            return new Begin(this.context, this.parameters);
        }

        public Begin.Builder setCallTypeOptions(ArrayList<Callinitoptions> callTypeOptions) {
            // A null list is skipped, so no "callTypeOptions" key is set. setTokSessionId and
            // setTopicId add their values even when they are null.
            if (callTypeOptions != null) {
                    addParameter("callTypeOptions", callTypeOptions);
            }

            return this;
        }

        public Begin.Builder setTokSessionId(String tokSessionId) {
            addParameter("tokSessionId", tokSessionId);

            return this;
        }

        public Begin.Builder setTopicId(Long topicId) {
            addParameter("topicId", topicId);

            return this;
        }

    }
}
