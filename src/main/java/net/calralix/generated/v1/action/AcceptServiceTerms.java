/*
 * Defines the accept_serviceTerms API call, whose reply yields an EmptyResult. The constructor is
 * private, so callers must create it through the nested Builder, and the class supplies ApiAction
 * with the action name, the enum flag and the reply parsing.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
 * Accept the Service terms
 */
public class AcceptServiceTerms extends ApiAction<EmptyResult> {

    private AcceptServiceTerms(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        // The "response" field is taken as a string, not an object, before EmptyResultParser reads
        // it.
        return new EmptyResultParser().parse(getStringSafely(response, "response"));
    }

    @Override
    protected String getAction() {
        return "accept_serviceTerms";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public AcceptServiceTerms build() {
            return new AcceptServiceTerms(context, parameters);
        }
    }
}
