/*
 * Builds the v1/topics/fanzone#get call, filtered by one fanzone type. build passes the Builder's
 * parameters through the private constructor to ApiAction. TopicFanzoneDetailParser reads the
 * "response" array into a list of TopicFanzoneDetail.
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

/**
 * Lists the signed-in user's own fanzone details, parsed from the JSON array under "response".
 */
public class Get extends ApiAction<ArrayList<TopicFanzoneDetail>> {

    private Get(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<TopicFanzoneDetail> parseResult(JSONObject jsonBody) {
        return new TopicFanzoneDetailParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/topics/fanzone#get";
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

        public Builder setType(FanzoneType val) {
            // The type is stored as its string form. A null argument fails here with
            // NullPointerException from toString(), unlike billing's setType, which skips null.
            addParameter("type", val.toString());
            return this;
        }
    }
}
