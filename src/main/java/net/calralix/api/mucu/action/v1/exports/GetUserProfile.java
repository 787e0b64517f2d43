/*
 * Requests an export of the user's profile and parses the whole reply into a MyprofileExport. No
 * setters exist, so the Builder only carries the context and whatever the base builder holds.
 */
package net.calralix.api.mucu.action.v1.exports;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.MyprofileExport;
import net.calralix.api.mucu.parser.MyprofileExportParser;

import org.json.JSONObject;

public class GetUserProfile extends ApiAction<MyprofileExport> {
    private GetUserProfile(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected MyprofileExport parseResult(JSONObject json) {
        // The entire reply object is given to the parser, not just a "response" field as in the
        // list actions.
        return new MyprofileExportParser().parse(json);
    }

    @Override
    protected String getAction() {
        return "v1/exports#getUserProfile";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetUserProfile build() {
            return new GetUserProfile(context, parameters);
        }

    }

}
