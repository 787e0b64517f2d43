/*
 * Updates one bio detail, given by its type, a visibility flag and an optional value, and expects
 * no payload back. The Builder fills the map, and build() passes it to the private constructor.
 * parseResult turns the "response" string into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Biodetailtype;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutBioDetail extends ApiAction<EmptyResult> {

    private PutBioDetail(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Reads "response" as a string with getStringSafely and hands it to EmptyResultParser.
     */
    @Override
    protected EmptyResult parseResult(JSONObject jsonBody) {
        return new EmptyResultParser().parse(getStringSafely(jsonBody,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/users#putBioDetail";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PutBioDetail build() {
            return new PutBioDetail(context, parameters);
        }

        /**
         * The Boolean is stored as given; null is not filtered here, unlike in setValue.
         */
        public Builder setIsVisible(Boolean val) {
            addParameter("isVisible", val);
            return this;
        }

        /**
         * Sends the type as its toString() text, so a null type throws NullPointerException.
         */
        public Builder setType(Biodetailtype val) {
            addParameter("type", val.toString());
            return this;
        }

        /**
         * A null value is skipped, so the "value" key is left out of the map instead of being set
         * to null. For example, setValue(null) adds nothing, while setValue("x") adds "value" with
         * "x".
         */
        public Builder setValue(String val) {
            if (val!=null) {
                addParameter("value", val);
            }
            return this;
        }

    }
    /**
     * Returns true, as for the other EmptyResult actions.
     */
    @Override
    protected boolean isEnum() {
        return true;
    }
}
