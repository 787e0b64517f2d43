package net.calralix.api.mucu.action.v1.users.pictures;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Profilepicture;
import net.calralix.api.mucu.parser.ProfilepictureParser;

import org.json.JSONObject;

/**
* @apiDefine Post Add new image
*
* @apiDescription Add new image (or replace an existing one)
*
* @apiSuccess {Profilepicture} `v1/users/pictures#post`
*/
public class Post extends ApiAction<Profilepicture> {

    /**
     * Builder for uploading a picture. Only the picture itself is required.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Post build() {
            return new Post(context, parameters);
        }

        /**
        * @apiDefine PostParams
        *
        * @apiParam {Boolean} [faceDetected] Whether or not a face was detected
        */
        public Builder setFaceDetected(Boolean faceDetected) {
            // Optional. A null value keeps "faceDetected" out of the request instead of sending
            // null.
            if (faceDetected != null)
                addParameter("faceDetected", faceDetected);
            return this;
        }

        /**
        * @apiDefine PostParams
        *
        * @apiParam {String} picture The picture
        */
        public Builder setPicture(String picture) {
            // Required, so there is no null check. The picture is sent as a String.
            addParameter("picture", picture);
            return this;
        }

        /**
        * @apiDefine PostParams
        *
        * @apiParam {Number} [replaceId] Replace other picture id
        */
        public Builder setReplaceId(Long replaceId) {
            // Optional. Without replaceId a new picture is added. With it, the picture with that
            // id is replaced.
            if (replaceId != null)
                addParameter("replaceId", replaceId);
            return this;
        }
    }

    private Post(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected Profilepicture parseResult(JSONObject response) {
        // The whole reply is parsed into the stored Profilepicture.
        return new ProfilepictureParser().parse(response);
    }

    @Override
    protected String getAction() {
        return "v1/users/pictures#post";
    }
}
