/*
 * Builds the "v1/certificates/exams#getHistory" request, which takes no parameters, and returns a
 * list of CertificateExam. isArrayResponse returns true to ApiAction, and parseResult reads the
 * array under "response" with CertificateExamParser.
 */
package net.calralix.api.mucu.action.v1.certificates.exams;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.CertificateExam;
import net.calralix.api.mucu.parser.CertificateExamParser;

import org.json.JSONObject;

public class GetHistory extends ApiAction<ArrayList<CertificateExam>> {
    private GetHistory(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<CertificateExam> parseResult(JSONObject json) {
        return new CertificateExamParser().parseArray(json, "response");
    }

    @Override
    protected String getAction() {
        return "v1/certificates/exams#getHistory";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        /**
         * The Builder has no setters, so the action is built from the base Builder's parameter map
         * without changes.
         */
        public GetHistory build() {
            return new GetHistory(this.context, this.parameters);
        }

    }
}
