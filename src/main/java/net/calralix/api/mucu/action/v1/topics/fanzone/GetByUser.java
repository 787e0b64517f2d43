/*
 * Fetches one user's fanzone entries as a list. The Builder collects a fanzone type and a user id.
 * build() hands that map to the private constructor. parseResult maps the reply's "response" array
 * into TopicFanzoneDetail objects. The overridden array flag matches that list-shaped result.
 */
package net.calralix.api.mucu.action.v1.topics.fanzone;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.FanzoneType;
import net.calralix.api.mucu.model.TopicFanzoneDetail;
import net.calralix.api.mucu.parser.TopicFanzoneDetailParser;

import org.json.JSONObject;

public class GetByUser extends ApiAction<ArrayList<TopicFanzoneDetail>> {

    /**
     * Private, so instances only come from Builder.build().
     */
    private GetByUser(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Passes the key "response" to parseArray, so the list is taken from that field rather than
     * from the root of the body.
     */
    @Override
    protected ArrayList<TopicFanzoneDetail> parseResult(JSONObject jsonBody) {
        return new TopicFanzoneDetailParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/topics/fanzone#getByUser";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetByUser build() {
            return new GetByUser(context, parameters);
        }

        /**
         * The enum is sent as its toString() text, not as the enum object. A null type throws
         * NullPointerException here, before anything is stored.
         */
        public Builder setType(FanzoneType val) {
            addParameter("type", val.toString());
            return this;
        }

        public Builder setUserId(Long val) {
            addParameter("userId", val);
            return this;
        }

    }
    /**
     * Returns true to match parseResult producing an ArrayList.
     */
    @Override
    protected boolean isArrayResponse() {
        return true;
    }
}
