/*
 * Builds a get_topicsAll request with limit, offset and topicType parameters. The reply's
 * "response" array is read into a list of TopicFindchats.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Gettopictype;
import net.calralix.generated.v1.model.TopicFindchats;
import net.calralix.generated.v1.parser.TopicFindchatsParser;

import org.json.JSONObject;

public class GetTopicsAll extends ApiAction<ArrayList<TopicFindchats>> {

    private GetTopicsAll(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    protected ArrayList<TopicFindchats> parseResult(JSONObject jsonObject) {
        return new TopicFindchatsParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "get_topicsAll";
    }

    /**
     * Returns true so the base class treats the reply as an array.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetTopicsAll build() {
            return new GetTopicsAll(context, this.parameters);
        }

        /**
         * Limit and offset are passed on as Long values without a null check. For example,
         * setLimit(20L) then setOffset(40L) adds both entries to the parameter map.
         */
        public Builder setLimit(Long l) {
            addParameter("limit", l);
            return this;
        }

        public Builder setOffset(Long l) {
            addParameter("offset", l);
            return this;
        }

        /**
         * Sends the Gettopictype as its toString() text; a null value throws NullPointerException.
         */
        public Builder setTopicType(Gettopictype gettopictype) {
            addParameter("topicType", gettopictype.toString());
            return this;
        }
    }
}
