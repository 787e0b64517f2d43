/*
 * Describes the save_bioDetail_MyProfile request, which sets one bio entry chosen by a
 * Biodetailtype, its visibility and an optional text value. Builder gathers them, and build passes
 * the map and the Context to the private constructor. The reply is reduced to an EmptyResult from
 * the string under "response".
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Biodetailtype;

import org.json.JSONObject;

public class SaveBioDetailMyProfile extends ApiAction<EmptyResult> {

    private SaveBioDetailMyProfile(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "save_bioDetail_MyProfile";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public SaveBioDetailMyProfile build() {
            return new SaveBioDetailMyProfile(context, parameters);
        }

        /**
         * is bio visible
         */
        public Builder setIsVisible(Boolean isVisible) {
            // The Boolean is passed on without a null check.
            addParameter("isVisible", isVisible);
            return this;
        }

        public Builder setType(Biodetailtype type) {
            // Sent as toString text, so a null type throws NullPointerException.
            addParameter("type", type.toString());
            return this;
        }

        /**
         * bio value
         */
        public Builder setValue(String value) {
            // A null value leaves the "value" key out instead of sending it.
            if (value != null) {
                addParameter("value", value);
            }
            return this;
        }
    }

}
