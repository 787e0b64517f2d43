/*
 * Builds the "v1/certificates/exams#getNewSample" request from a CertificateSignature and parses
 * the full reply into a CertificateExam with CertificateExamParser. build() passes the Builder's
 * parameter map and the context to the private constructor.
 */
package net.calralix.api.mucu.action.v1.certificates.exams;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.CertificateExam;
import net.calralix.api.mucu.model.CertificateSignature;
import net.calralix.api.mucu.parser.CertificateExamParser;

import org.json.JSONObject;

public class GetNewSample extends ApiAction<CertificateExam> {

    private GetNewSample(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected CertificateExam parseResult(JSONObject json) {
        return new CertificateExamParser().parse(json);
    }

    @Override
    protected String getAction() {
        // Only this action string makes this class different from GetNewPaid, GetNewPaidAward and
        // GetNewPaidScore.
        return "v1/certificates/exams#getNewSample";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetNewSample build() {
            return new GetNewSample(this.context, this.parameters);
        }

        public GetNewSample.Builder setCertificateSignature(CertificateSignature certificateSignature) {
            // The signature is stored under "certificateSignature" even if it is null.
            addParameter("certificateSignature", certificateSignature);
            return this;
        }
    }
}
