/*
 * Builds a get_topicsUser request for one user id and reads the "response" array of the reply into
 * a list of TopicUserprofile.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.TopicUserprofile;
import net.calralix.generated.v1.parser.TopicUserprofileParser;

import org.json.JSONObject;

public class GetTopicsUser extends ApiAction<ArrayList<TopicUserprofile>> {

    private GetTopicsUser(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * A fresh parser is created for each parse.
     */
    protected ArrayList<TopicUserprofile> parseResult(JSONObject jsonObject) {
        return new TopicUserprofileParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "get_topicsUser";
    }

    /**
     * Returns true so the reply is read as an array.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetTopicsUser build() {
            return new GetTopicsUser(context, this.parameters);
        }

        /**
         * Adds userId without a null check, unlike GetReferences.setFromUserId, which skips null.
         */
        public Builder setUserId(Long l) {
            addParameter("userId", l);
            return this;
        }
    }
}
