/*
 * Posts a score for a named section of an exam and expects an empty result. The Builder collects
 * examId, score and sectionName, and build() passes them to the private constructor. parseResult
 * turns the "response" string into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.certificates.exams.sections;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.CertificateSectionName;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Post extends ApiAction<EmptyResult> {
    private Post(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/certificates/exams/sections#post";
    }

    @Override
    protected boolean isEnum() {
        // Returning true sets the isEnum flag that the base ApiAction reads; the reply is still
        // parsed by parseResult above.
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

        public Post.Builder setScore(Long score) {
            addParameter("score", score);
            return this;
        }

        public Post.Builder setSectionName(CertificateSectionName sectionName) {
            // The enum is sent as its toString() text, so a null sectionName throws
            // NullPointerException here rather than being skipped.
            addParameter("sectionName", sectionName.toString());
            return this;
        }

    }

}
