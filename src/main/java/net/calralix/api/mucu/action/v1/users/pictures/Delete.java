/*
 * Deletes one of the user's profile pictures by id. The Builder records pictureId, build() creates
 * the action, and the reply's response string is parsed into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users.pictures;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
* @apiDefine Delete Delete userpicture
*
* @apiDescription Delete a user's profile picture
*
* @apiSuccess {RemoteResult} `v1/users/pictures#delete`
*/
public class Delete extends ApiAction<EmptyResult> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Delete build() {
            return new Delete(context, parameters);
        }

        /**
        * @apiDefine DeleteParams
        *
        * @apiParam {Number} pictureId The pictureid
        */
        public Builder setPictureId(Long pictureId) {
            // The boxed id is passed to addParameter even when null; unlike the optional setters
            // in this package, there is no null check.
            addParameter("pictureId", pictureId);
            return this;
        }
    }

    private Delete(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        return new EmptyResultParser().parse(getStringSafely(response, "response"));
    }

    @Override
    protected boolean isEnum() {
        // Returns true, matching the other actions here that parse into EmptyResult.
        return true;
    }

    @Override
    protected String getAction() {
        return "v1/users/pictures#delete";
    }
}
