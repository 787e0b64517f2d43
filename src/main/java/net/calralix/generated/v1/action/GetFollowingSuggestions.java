/*
 * Requests following suggestions from the API. Callers configure the request through the nested
 * Builder, which collects the optional includeFbIds and limit parameters, and build() hands those
 * parameters to the action. The reply is an array, and parseResult decodes the list found under
 * the "response" key into suggestion models.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.UserprofileFollowingsuggestion;
import net.calralix.generated.v1.parser.UserprofileFollowingsuggestionParser;

import org.json.JSONObject;

public class GetFollowingSuggestions extends ApiAction<ArrayList<UserprofileFollowingsuggestion>> {
	

    private GetFollowingSuggestions(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

	protected String getAction() {
		return "get_following_suggestions";
	}
	
	/**
	 * Returning true marks the reply as an array, which parseResult then reads under the
	 * "response" key.
	 */
	protected boolean isArrayResponse() {
		return true;
	}
	
	protected ArrayList<UserprofileFollowingsuggestion> parseResult(JSONObject json) {
		UserprofileFollowingsuggestionParser parser = new UserprofileFollowingsuggestionParser();
		return parser.parseArray(json, "response");
	}
    
    /**
     * A request builder for the "get_following_suggestions" action.
     */
    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetFollowingSuggestions build() {
            return new GetFollowingSuggestions(context, parameters);
        }
        
    	/**
    	 * Each setter stores its value under a fixed parameter key and returns the builder, so
    	 * calls can be chained before build().
    	 */
    	public GetFollowingSuggestions.Builder setIncludeFbIds(ArrayList<Long> value) { 
    		addParameter("includeFbIds", value);
    		return this;
    	}
        
    	public GetFollowingSuggestions.Builder setLimit(Long value) { 
    		addParameter("limit", value);
    		return this;
    	}
        
    }  
    
}
