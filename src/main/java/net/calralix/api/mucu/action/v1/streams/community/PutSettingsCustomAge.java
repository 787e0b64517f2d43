/*
 * Sends the v1/streams/community#putSettingsCustomAge request with a single age value collected by
 * the Builder. The reply's "response" string is parsed into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutSettingsCustomAge extends ApiAction<EmptyResult> {

    private PutSettingsCustomAge(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject source) {
        // The "response" member is read as a string and parsed into an EmptyResult.
        return new EmptyResultParser().parse(getStringSafely(source, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/streams/community#putSettingsCustomAge";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {


        public Builder(final Context context) {
            super(context);
        }

        public PutSettingsCustomAge build() {
            return new PutSettingsCustomAge(context, parameters);
        }

        /**
         * Unlike the setters in PutSettings, the age is added without a null check.
         */
        public Builder setAge(Long age) {
            addParameter("age", age);
            return this;
        }

    }

}
