/*
 * Describes the save_myGender request, which sends one GenderKnown value. Builder stores it, and
 * build passes the map and the Context to the private constructor. The reply is reduced to an
 * EmptyResult from the string under "response", and isEnum reports true.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.GenderKnown;

import org.json.JSONObject;

public class SaveMyGender extends ApiAction<EmptyResult> {

    private SaveMyGender(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "save_myGender";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public SaveMyGender build() {
            return new SaveMyGender(context, parameters);
        }

        public Builder setGender(GenderKnown gender) {
            // The value is sent as its toString text, so a null gender throws NullPointerException
            // and nothing is added.
            addParameter("gender", gender.toString());
            return this;
        }
    }

}
