/*
 * Defines the get_topNewUsers API call, which is marked deprecated. It takes no parameters of its
 * own and yields a list of UserprofileNewbie, read from the response array by
 * UserprofileNewbieParser, with isArrayResponse returning true.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.UserprofileNewbie;
import net.calralix.generated.v1.parser.UserprofileNewbieParser;

import org.json.JSONObject;

@Deprecated
public class GetTopNewUsers extends ApiAction<ArrayList<UserprofileNewbie>> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        /**
         * build wraps the inherited parameter map without adding to it or checking it.
         */
        public GetTopNewUsers build() {
            return new GetTopNewUsers(context, parameters);
        }

    }

    private GetTopNewUsers(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    protected ArrayList<UserprofileNewbie> parseResult(JSONObject resultObject) {

        return new UserprofileNewbieParser().parseArray(resultObject, "response");

    }

    protected String getAction() {
        return "get_topNewUsers";
    }

    protected boolean isArrayResponse() {
        return true;
    }

}
