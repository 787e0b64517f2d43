/*
 * Builds the parameterless v1/users#get call and parses the reply into one Myprofile. Unlike the
 * list actions, parseResult gives MyprofileParser the whole body rather than a "response" array,
 * and isArrayResponse is left to ApiAction.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Myprofile;
import net.calralix.api.mucu.parser.MyprofileParser;

import org.json.JSONObject;

/**
 * Loads the signed-in user's own profile (v1/users#get), parsed from the whole body.
 */
public class Get extends ApiAction<Myprofile> {

    private Get(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected Myprofile parseResult(JSONObject jsonBody) {
        // The body goes to the parser as is, with no key lookup here.
        return new MyprofileParser().parse(jsonBody);
    }

    @Override
    protected String getAction() {
        return "v1/users#get";
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Get build() {
            return new Get(context, parameters);
        }
    }
}
