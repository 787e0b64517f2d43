/*
 * Posts usage feedback made of a numeric rating and a text and expects no payload. The Builder
 * fills the map, and build() hands it to the private constructor. parseResult reduces the
 * "response" string to an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PostUsageFeedback extends ApiAction<EmptyResult> {

    private PostUsageFeedback(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Reads "response" as a string via getStringSafely before EmptyResultParser parses it.
     */
    @Override
    protected EmptyResult parseResult(JSONObject jsonBody) {
        return new EmptyResultParser().parse(getStringSafely(jsonBody,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/users#postUsageFeedback";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PostUsageFeedback build() {
            return new PostUsageFeedback(context, parameters);
        }

        /**
         * Stores the Long under "rating" with no range or null check, so the builder accepts any
         * value, including zero or negatives.
         */
        public Builder setRating(Long val) {
            addParameter("rating", val);
            return this;
        }

        /**
         * The text is stored as given, with no null check.
         */
        public Builder setText(String val) {
            addParameter("text", val);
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
