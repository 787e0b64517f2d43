/*
 * Sends holder data for an exam and expects no payload back. Builder calls gather examId and
 * holderData, and build() hands them to the private constructor. parseResult reduces the reply to
 * an EmptyResult built from the string under "response".
 */
package net.calralix.api.mucu.action.v1.certificates.exams.holders;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.CertificateExamHolderdata;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Post extends ApiAction<EmptyResult> {
    private Post(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        // Only the string value under "response" is passed to EmptyResultParser; the rest of the
        // reply is not used.
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/certificates/exams/holders#post";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Post build() {
            return new Post(context, parameters);
        }

        public Post.Builder setExamId(Long examId) {
            addParameter("examId", examId);
            return this;
        }

        public Post.Builder setHolderData(CertificateExamHolderdata holderData) {
            // The model object itself is added, not a string form, unlike the enum-valued setters
            // of other actions.
            addParameter("holderData", holderData);
            return this;
        }

    }

}
