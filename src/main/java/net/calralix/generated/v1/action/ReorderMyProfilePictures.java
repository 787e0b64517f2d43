/*
 * Describes the reorder_myProfile_pictures request, which carries a list of picture ids. Builder
 * collects it, and build hands the map and the Context to the private constructor. The reply is
 * reduced to an EmptyResult from the string under "response".
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class ReorderMyProfilePictures extends ApiAction<EmptyResult> {

    private ReorderMyProfilePictures(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "reorder_myProfile_pictures";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public ReorderMyProfilePictures build() {
            return new ReorderMyProfilePictures(context, parameters);
        }

        public Builder setPictureIds(ArrayList<Long> pictureIds) {
            // An ArrayList keeps insertion order, so the ids reach addParameter in the sequence
            // the caller added them; no sorting or duplicate check is done here.
            addParameter("pictureIds", pictureIds);
            return this;
        }
    }

}
