/*
 * Builds and sends an API request that posts a list of tracking identifiers under the action
 * v1/sessions#postTrackingIdentifiers and expects no payload back. The constructor is private, so
 * callers create a Builder with a Context, set the identifiers, then call build. The reply's
 * response field is read as a string and handed to EmptyResultParser.
 */
package net.calralix.api.mucu.action.v1.sessions;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.TrackingIdentifier;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PostTrackingIdentifiers extends ApiAction<EmptyResult> {

    private PostTrackingIdentifiers(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    @Override
    protected String getAction() {
        return "v1/sessions#postTrackingIdentifiers";
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setIdentifiers(ArrayList<TrackingIdentifier> identifiers) {
            // Stored under the key identifiers in the builder's parameter map, which build later
            // passes to the private constructor.
            addParameter("identifiers", identifiers);
            return this;
        }

        public PostTrackingIdentifiers build() {
            return new PostTrackingIdentifiers(context, parameters);
        }
    }
}
