package net.calralix.api.mucu.action.v1.features;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.FeatureAdd;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
 * Calls v1/features#add with a purchased feature and its receipt; a gift also names its recipient.
 * The reply carries no data.
 */
public class Add extends ApiAction<EmptyResult> {
    private Add(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/features#add";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Add build() {
            return new Add(this.context, this.parameters);
        }

        public Builder setFeature(FeatureAdd feature) {
            addParameter("feature", feature);
            return this;
        }

        /**
         * A null recipient is left out of the request.
         */
        public Builder setRecipientId(Long recipientId) {
            addParameter("recipientId", recipientId);
            return this;
        }
    }
}
