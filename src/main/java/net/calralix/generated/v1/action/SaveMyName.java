/*
 * Defines the save_myName request. Builder setters put a first and last name into an inherited
 * parameter map, and build() passes the context and that map to the private constructor.
 * parseResult reduces a reply object to an EmptyResult by handing its response text to
 * EmptyResultParser, so the caller gets no data back.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class SaveMyName extends ApiAction<EmptyResult> {
    /**
     * Private, so a SaveMyName can only be made through Builder.build().
     */
    private SaveMyName(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_myName";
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

        public SaveMyName build() {
            return new SaveMyName(context, parameters);
        }

        public Builder setFirstName(String firstName) {
            addParameter("firstName", firstName);
            return this;
        }

        public Builder setLastName(String lastName) {
            // A null last name is left out of the map, while setFirstName adds its value without
            // any check.
            if (lastName != null) {
                addParameter("lastName", lastName);
            }
            return this;
        }
    }
}
