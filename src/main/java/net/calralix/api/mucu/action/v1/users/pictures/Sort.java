package net.calralix.api.mucu.action.v1.users.pictures;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
* @apiDefine Sort Change order of user pictures
*
* @apiDescription The pictures will be sorted in the order of the given ids
*
* @apiSuccess {RemoteResult} `v1/users/pictures#sort`
*/
public class Sort extends ApiAction<EmptyResult> {

    /**
     * Builder for reordering the user's pictures.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Sort build() {
            return new Sort(context, parameters);
        }

        /**
        * @apiDefine SortParams
        *
        * @apiParam {Number[]} pictureIds Array of pictureids in the order desired
        */
        public Builder setPictureIds(ArrayList<Long> pictureIds) {
            // Order matters, because pictures end up in the order of these ids. Passing the ids
            // through an unordered collection first would lose that order.
            addParameter("pictureIds", pictureIds);
            return this;
        }
    }

    private Sort(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        // Only the "response" string of the reply is parsed, into an EmptyResult.
        return new EmptyResultParser().parse(getStringSafely(response, "response"));
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    @Override
    protected String getAction() {
        return "v1/users/pictures#sort";
    }
}
