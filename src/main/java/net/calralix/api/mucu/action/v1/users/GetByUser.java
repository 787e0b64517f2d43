/*
 * Fetches one user profile by id. The Builder stores the id, and build() passes the map on.
 * parseResult hands the whole body to UserprofileParser to produce a Userprofile.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Userprofile;
import net.calralix.api.mucu.parser.UserprofileParser;

import org.json.JSONObject;

public class GetByUser extends ApiAction<Userprofile> {

    private GetByUser(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Parses the full body, unlike the fanzone GetByUser, which reads a "response" array. No
     * response-shape flag is overridden here.
     */
    @Override
    protected Userprofile parseResult(JSONObject jsonBody) {
        return new UserprofileParser().parse(jsonBody);
    }

    @Override
    protected String getAction() {
        return "v1/users#getByUser";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetByUser build() {
            return new GetByUser(context, parameters);
        }

        /**
         * The id is stored under "userId" as given, with no null check.
         */
        public Builder setUserId(Long val) {
            addParameter("userId", val);
            return this;
        }

    }
}
