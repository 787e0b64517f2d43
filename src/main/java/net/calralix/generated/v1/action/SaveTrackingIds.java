/*
 * Defines the save_trackingIds request, which sends a list of TrackingIdentifier values. The
 * Builder adds the list to its inherited map, and build() makes the action with that map and the
 * context. parseResult reduces the reply's response string to an EmptyResult.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.TrackingIdentifier;

import org.json.JSONObject;

public class SaveTrackingIds extends ApiAction<EmptyResult> {
    private SaveTrackingIds(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_trackingIds";
    }

    @Override
    protected EmptyResult parseResult(JSONObject obj) {
        final String _result = getStringSafely(obj, "response");
        return new EmptyResultParser().parse(_result);
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) { super(context); }

        public SaveTrackingIds build() {
            return new SaveTrackingIds(context, parameters);
        }

        public Builder setIdentifiers(ArrayList<TrackingIdentifier> identifiers) {
            // The list goes in as the list object with no null check, so a null list is also
            // passed to addParameter.
            addParameter("identifiers", identifiers);
            return this;
        }
    }
}
