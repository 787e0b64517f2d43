/*
 * Builds the parameterless get_topicsMy request. The reply's "response" array is parsed into a
 * list of TopicMyprofile.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.TopicMyprofile;
import net.calralix.generated.v1.parser.TopicMyprofileParser;

import org.json.JSONObject;

public class GetTopicsMy extends ApiAction<ArrayList<TopicMyprofile>> {

    private GetTopicsMy(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * Each call creates its own TopicMyprofileParser and parses the array under the "response"
     * key.
     */
    protected ArrayList<TopicMyprofile> parseResult(JSONObject jsonObject) {
        return new TopicMyprofileParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "get_topicsMy";
    }

    /**
     * Returns true to mark the reply as an array.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        /**
         * This is the only way to get an instance, since the constructor is private.
         */
        public GetTopicsMy build() {
            return new GetTopicsMy(context, this.parameters);
        }
    }
}
