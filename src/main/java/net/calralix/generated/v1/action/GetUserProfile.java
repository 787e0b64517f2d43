/*
 * Builds a get_userProfile request for the given user id and parses the whole reply object into
 * one Userprofile via UserprofileParser.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.generated.v1.parser.UserprofileParser;

import org.json.JSONObject;

public class GetUserProfile extends ApiAction<Userprofile> {

    private GetUserProfile(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * Passes the full reply, not a "response" field, to the parser.
     */
    protected Userprofile parseResult(JSONObject jsonObject) {
        return new UserprofileParser().parse(jsonObject);
    }

    protected String getAction() {
        return "get_userProfile";
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetUserProfile build() {
            return new GetUserProfile(context, this.parameters);
        }

        /**
         * The id is added as is; no null check is made before addParameter.
         */
        public Builder setUserId(Long l) {
            addParameter("userId", l);
            return this;
        }
    }
}
