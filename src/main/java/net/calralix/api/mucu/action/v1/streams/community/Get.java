/*
 * Builds the paged v1/streams/community#get call. The Builder sets limit and offset for the page,
 * plus an optional topic type and a search string. build passes the map through the private
 * constructor to ApiAction. TopicFindchatsParser then reads the "response" array into a list of
 * TopicFindchats.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Gettopictype;
import net.calralix.api.mucu.model.TopicFindchats;
import net.calralix.api.mucu.parser.TopicFindchatsParser;

import org.json.JSONObject;

/**
 * One page of the community stream, parsed from the array under "response".
 */
public class Get extends ApiAction<ArrayList<TopicFindchats>> {

    private Get(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<TopicFindchats> parseResult(JSONObject jsonBody) {
        return new TopicFindchatsParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/streams/community#get";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Get build() {
            return new Get(context, parameters);
        }

        public Builder setLimit(Long limit) {
            // Each setter puts its value into the shared parameter map and returns the Builder, so
            // the calls chain in any order before build.
            addParameter("limit", limit);
            return this;
        }

        public Builder setOffset(Long offset) {
            addParameter("offset", offset);
            return this;
        }

        public Builder setTopicType(Gettopictype topicType) {
            // The topic type is added as the enum object, not its toString, unlike the type in the
            // fanzone stream.
            addParameter("topicType", topicType);
            return this;
        }

        public Builder setSearchString(String searchString) {
            addParameter("searchString", searchString);
            return this;
        }
    }
}
