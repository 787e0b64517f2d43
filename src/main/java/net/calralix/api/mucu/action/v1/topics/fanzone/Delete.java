/*
 * Sends a request that removes a topic's fanzone and expects no data back. The nested Builder
 * collects the topic id into the parameter map. build() passes that map to the private
 * constructor. parseResult then turns the reply's "response" string into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.topics.fanzone;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Delete extends ApiAction<EmptyResult> {

    /**
     * Private, so an instance can only be made through Builder.build(), which supplies the
     * collected map.
     */
    private Delete(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Reads "response" as a string through getStringSafely and hands that string to
     * EmptyResultParser. The whole body is never parsed.
     */
    @Override
    protected EmptyResult parseResult(JSONObject jsonBody) {
        return new EmptyResultParser().parse(getStringSafely(jsonBody,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/topics/fanzone#delete";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Delete build() {
            return new Delete(context, parameters);
        }

        /**
         * The id is stored under "topicId" exactly as passed, with no null check.
         */
        public Builder setTopicId(Long val) {
            addParameter("topicId", val);
            return this;
        }

    }
    /**
     * Returns true, as do all the EmptyResult actions in this document whose parseResult reads
     * "response" as a single string.
     */
    @Override
    protected boolean isEnum() {
        return true;
    }
}
