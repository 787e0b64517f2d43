/*
 * Builds the paged v1/streams/fanzone#get call for one fanzone type. The Builder sets the type,
 * limit and offset, and build passes the map through the private constructor to ApiAction.
 * TopicFanzoneFindchatsParser reads the "response" array into a list of entries.
 */
package net.calralix.api.mucu.action.v1.streams.fanzone;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.FanzoneType;
import net.calralix.api.mucu.model.TopicFanzoneFindchats;
import net.calralix.api.mucu.parser.TopicFanzoneFindchatsParser;

import org.json.JSONObject;

/**
 * One page of the fanzone stream of a type, parsed from the JSON array under "response".
 */
public class Get extends ApiAction<ArrayList<TopicFanzoneFindchats>> {

    private Get(Context context, HashMap<String, Object> paras) {
        super(context, paras);
    }

    @Override
    protected ArrayList<TopicFanzoneFindchats> parseResult(JSONObject result) {
        return new TopicFanzoneFindchatsParser().parseArray(result, "response");
    }

    @Override
    protected String getAction() {
        return "v1/streams/fanzone#get";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Get build() {
            return new Get(context, parameters);
        }

        public Builder setType(FanzoneType type) {
            // type.toString() dereferences the argument, so a null type throws
            // NullPointerException here, before any request exists. The map receives the string
            // form, not the enum.
            addParameter("type", type.toString());
            return this;
        }

        public Builder setLimit(Long limit) {
            addParameter("limit", limit);
            return this;
        }

        public Builder setOffset(Long offset) {
            addParameter("offset", offset);
            return this;
        }
    }
}
