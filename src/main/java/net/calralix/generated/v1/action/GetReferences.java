/*
 * Builds a get_references request that returns one Getreferences object. The Builder collects the
 * user ids and paging values into its parameter map, and build() hands that map to the private
 * constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Getreferences;
import net.calralix.generated.v1.parser.GetreferencesParser;

import org.json.JSONObject;

public class GetReferences extends ApiAction<Getreferences> {

    private GetReferences(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * The whole reply object, not a "response" field, goes to GetreferencesParser.
     */
    protected Getreferences parseResult(JSONObject jsonObject) {
        return new GetreferencesParser().parse(jsonObject);
    }

    protected String getAction() {
        return "get_references";
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetReferences build() {
            return new GetReferences(context, this.parameters);
        }

        /**
         * Skips a null id, so no fromUserId entry is added; the other setters here pass their
         * value on without a check.
         */
        public Builder setFromUserId(Long l) {
            if (l != null) {
                addParameter("fromUserId", l);
            }
            return this;
        }

        public Builder setLimit(Long l) {
            addParameter("limit", l);
            return this;
        }

        public Builder setOffset(Long l) {
            addParameter("offset", l);
            return this;
        }

        public Builder setUserId(Long l) {
            addParameter("userId", l);
            return this;
        }
    }
}
