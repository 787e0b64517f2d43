/*
 * Builds the "v1/certificates/exams#getNewPaidAward" request from a CertificateSignature.
 * CertificateExamParser turns the full JSON reply into a CertificateExam. build() passes the
 * Builder's parameters and the context to the private constructor.
 */
package net.calralix.api.mucu.action.v1.certificates.exams;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.CertificateExam;
import net.calralix.api.mucu.model.CertificateSignature;
import net.calralix.api.mucu.parser.CertificateExamParser;

import org.json.JSONObject;

public class GetNewPaidAward extends ApiAction<CertificateExam> {

    private GetNewPaidAward(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected CertificateExam parseResult(JSONObject json) {
        return new CertificateExamParser().parse(json);
    }

    @Override
    protected String getAction() {
        // Only this action string makes this class different from GetNewPaid, GetNewPaidScore and
        // GetNewSample. Parsing and parameters are the same.
        return "v1/certificates/exams#getNewPaidAward";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetNewPaidAward build() {
            return new GetNewPaidAward(this.context, this.parameters);
        }

        public GetNewPaidAward.Builder setCertificateSignature(CertificateSignature certificateSignature) {
            // The signature is added under "certificateSignature" even when it is null.
            addParameter("certificateSignature", certificateSignature);
            return this;
        }
    }
}
