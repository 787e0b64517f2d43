/*
 * Describes a request to the v1/sessions#post server action that yields a Vivesession. A Builder
 * gathers login credential details, the credential provider type and a token into a parameter map.
 * build wraps that map in a Post, and the ApiAction base then passes the JSON reply to parseResult
 * for conversion.
 */
package net.calralix.api.mucu.action.v1.sessions;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Loginprovider;
import net.calralix.api.mucu.model.Loginuserdetails;
import net.calralix.api.mucu.model.Vivesession;
import net.calralix.api.mucu.parser.VivesessionParser;

import org.json.JSONObject;

public class Post extends ApiAction<Vivesession> {

    /***
     * SERVER PATH: v1/sessions#post
     * 
     * SETTING PARAMETERS:
     * builder.setLoginCredentialsData(value)
     * builder.setLoginCredentialsType(value)
     * builder.setToken(value)
     */
    public static class Builder extends net.calralix.api.ApiAction.Builder {

        
                public Builder(Context context) {
                    super(context);
                }

                public Post build() {
                    return new Post(context, parameters);
                }

                public Builder setLoginCredentialsData(Loginuserdetails value) {
                    // A null details object is skipped, so the parameter stays absent; non-null
                    // details are stored as the object itself, not as text.
                    if (value != null) {
                        addParameter("loginCredentialsData", value);
                    }
                    return this;
                }

                public Builder setLoginCredentialsType(Loginprovider value) {
                    // Unlike the data setter there is no null check, so calling toString on a null
                    // provider throws NullPointerException.
                    addParameter("loginCredentialsType", value.toString());
                    return this;
                }

                public Builder setToken(String value) {
                    addParameter("token", value);
                    return this;
                }

    }

    private Post(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected Vivesession parseResult(JSONObject object) {
        return new VivesessionParser().parse(object);
    }

    @Override
    protected String getAction() {
        return "v1/sessions#post";
    }
    
}
