/*
 * Defines the parameterless get_myprofileStats request. Builder.build() passes the builder's
 * parameter map into the private constructor. The JSON reply is turned into a MyprofileStats by a
 * fresh MyprofileStatsParser.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.MyprofileStats;
import net.calralix.generated.v1.parser.MyprofileStatsParser;

import org.json.JSONObject;

public class GetMyprofileStats extends ApiAction<MyprofileStats> {

    private GetMyprofileStats(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * Hands the whole reply object to the parser, not a "response" field inside it.
     */
    protected MyprofileStats parseResult(JSONObject jsonObject) {
        return new MyprofileStatsParser().parse(jsonObject);
    }

    protected String getAction() {
        return "get_myprofileStats";
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetMyprofileStats build() {
            return new GetMyprofileStats(context, this.parameters);
        }
    }
}
