/*
 * Defines the get_fanzoneTopicsAll API call, which returns a list of TopicFanzoneFindchats. The
 * Builder adds limit, offset and type parameters to the map handed to ApiAction. parseResult reads
 * the array under response through TopicFanzoneFindchatsParser, and isArrayResponse returns true
 * for this call.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.FanzoneType;
import net.calralix.generated.v1.model.TopicFanzoneFindchats;
import net.calralix.generated.v1.parser.TopicFanzoneFindchatsParser;

import org.json.JSONObject;

public class GetFanzoneTopicsAll extends ApiAction<ArrayList<TopicFanzoneFindchats>> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        /**
         * build does no checks, so each setter is optional as far as this class goes.
         */
        public GetFanzoneTopicsAll build() {
            return new GetFanzoneTopicsAll(context, parameters);
        }

        public GetFanzoneTopicsAll.Builder setLimit(Long value) {
            addParameter("limit", value);
            return this;
        }

        public GetFanzoneTopicsAll.Builder setOffset(Long value) {
            addParameter("offset", value);
            return this;
        }

        public GetFanzoneTopicsAll.Builder setType(FanzoneType value) {
            // The type is sent as its toString text, so a null value throws here.
            addParameter("type", value.toString());
            return this;
        }

    }

    private GetFanzoneTopicsAll(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    protected ArrayList<TopicFanzoneFindchats> parseResult(JSONObject resultObject) {

        return new TopicFanzoneFindchatsParser().parseArray(resultObject, "response");

    }

    protected String getAction() {
        return "get_fanzoneTopicsAll";
    }

    protected boolean isArrayResponse() {
        return true;
    }

}
