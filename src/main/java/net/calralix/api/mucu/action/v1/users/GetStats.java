/*
 * Defines the request for the "v1/users#getStats" action. Builder gathers the context and
 * parameters held by ApiAction.Builder, and build() passes them to the private constructor. The
 * response JSON then goes to MyprofileStatsParser, which turns it into a MyprofileStats.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.MyprofileStats;
import net.calralix.api.mucu.parser.MyprofileStatsParser;

import org.json.JSONObject;

public class GetStats extends ApiAction<MyprofileStats> {


    /**
     * This constructor is private, so instances come only from Builder.build().
     */
    private GetStats(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected MyprofileStats parseResult(JSONObject resp) {
        return new MyprofileStatsParser().parse(resp);
    }

    @Override
    protected String getAction() {
        return "v1/users#getStats";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetStats build() {
            return new GetStats(this.context, this.parameters);
        }
    }
}
