/*
 * Describes the resetSettingsStream request, which sends no parameters of its own: its Builder has
 * only build, which passes the Context and the base builder's parameter map to the private
 * constructor. parseResult reduces the reply to an EmptyResult from the string under "response",
 * and isEnum reports true to the base class.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class ResetSettingsStream extends ApiAction<EmptyResult> {

    private ResetSettingsStream(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "resetSettingsStream";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public ResetSettingsStream build() {
            return new ResetSettingsStream(context, parameters);
        }

    }

}
