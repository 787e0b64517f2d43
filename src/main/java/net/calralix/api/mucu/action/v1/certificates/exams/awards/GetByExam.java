/*
 * Fetches the awards of a single exam as a list of CertificateExamAward. The constructor is
 * private, so the nested Builder's build() is the only way to create the action. The base
 * ApiAction reads getAction and isArrayResponse and passes the reply JSON to parseResult.
 */
package net.calralix.api.mucu.action.v1.certificates.exams.awards;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.CertificateExamAward;
import net.calralix.api.mucu.parser.CertificateExamAwardParser;

import org.json.JSONObject;

public class GetByExam extends ApiAction<ArrayList<CertificateExamAward>> {
    private GetByExam(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected ArrayList<CertificateExamAward> parseResult(JSONObject json) {
        // Parses the array stored under the reply's "response" key, giving one
        // CertificateExamAward per element.
        return new CertificateExamAwardParser().parseArray(json, "response");
    }

    @Override
    protected String getAction() {
        return "v1/certificates/exams/awards#getByExam";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetByExam build() {
            return new GetByExam(context, parameters);
        }

        public GetByExam.Builder setExamId(Long examId) {
            // Stored under the "examId" key exactly as passed, with no null check here.
            addParameter("examId", examId);
            return this;
        }

    }

}
