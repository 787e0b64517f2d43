/*
 * Describes a request to the v1/sessions#migrate server action that returns a Vivesession. Callers
 * fill a Builder with a token and its target type, then call build to get the action. The
 * ApiAction base later hands the JSON reply to parseResult, which turns it into a Vivesession.
 */
package net.calralix.api.mucu.action.v1.sessions;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.LoginproviderMigrateTarget;
import net.calralix.api.mucu.model.Vivesession;
import net.calralix.api.mucu.parser.VivesessionParser;

import org.json.JSONObject;

public class Migrate extends ApiAction<Vivesession> {

    /***
     * SERVER PATH: v1/sessions#migrate
     * 
     * SETTING PARAMETERS:
     * builder.setToken(value)
     * builder.setTokenType(value)
     */
    public static class Builder extends net.calralix.api.ApiAction.Builder {

        
                public Builder(Context context) {
                    super(context);
                }

                /**
                 * Hands the parameter map collected so far to the private constructor, which makes
                 * the Builder the only way to create a Migrate from outside this class.
                 */
                public Migrate build() {
                    return new Migrate(context, parameters);
                }

                public Builder setToken(String value) {
                    addParameter("token", value);
                    return this;
                }

                public Builder setTokenType(LoginproviderMigrateTarget value) {
                    // Stores the value's toString text, so a null target throws
                    // NullPointerException here instead of leaving the parameter unset.
                    addParameter("tokenType", value.toString());
                    return this;
                }

    }

    private Migrate(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected Vivesession parseResult(JSONObject object) {
        // Builds a fresh VivesessionParser on each call, so no parser state carries over between
        // replies.
        return new VivesessionParser().parse(object);
    }

    @Override
    protected String getAction() {
        return "v1/sessions#migrate";
    }
    
}
