/*
 * Builds the "v1/certificates/exams#getContent" request for one exam. CertificateExamContentParser
 * parses the whole JSON reply into CertificateExamContent. The Builder's "examId" goes into the
 * parameter map that build() passes with the context to the private constructor.
 */
package net.calralix.api.mucu.action.v1.certificates.exams;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.CertificateExamContent;
import net.calralix.api.mucu.parser.CertificateExamContentParser;

import org.json.JSONObject;

public class GetContent extends ApiAction<CertificateExamContent> {
    private GetContent(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected CertificateExamContent parseResult(JSONObject json) {
        return new CertificateExamContentParser().parse(json);
    }

    @Override
    protected String getAction() {
        return "v1/certificates/exams#getContent";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetContent build() {
            return new GetContent(this.context, this.parameters);
        }

        public GetContent.Builder setExamId(Long examId) {
            // The id is added without a null check, so a null examId is still passed to
            // addParameter.
            addParameter("examId", examId);

            return this;
        }
    }
}
