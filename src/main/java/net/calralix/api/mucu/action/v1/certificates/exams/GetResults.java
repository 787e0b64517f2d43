/*
 * Builds the "v1/certificates/exams#getResults" request for one exam. CertificateExamSummaryParser
 * parses the whole reply into a CertificateExamSummary. The "examId" set on the Builder goes into
 * the parameter map that build() passes with the context to the private constructor.
 */
package net.calralix.api.mucu.action.v1.certificates.exams;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.CertificateExamSummary;
import net.calralix.api.mucu.parser.CertificateExamSummaryParser;

import org.json.JSONObject;

public class GetResults extends ApiAction<CertificateExamSummary> {
    private GetResults(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected CertificateExamSummary parseResult(JSONObject json) {
        return new CertificateExamSummaryParser().parse(json);
    }

    @Override
    protected String getAction() {
        return "v1/certificates/exams#getResults";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetResults build() {
            return new GetResults(this.context, this.parameters);
        }

        public GetResults.Builder setExamId(Long examId) {
            // Unlike the setters in this package that check for null, this one adds examId even
            // when it is null.
            addParameter("examId", examId);

            return this;
        }

    }
}
