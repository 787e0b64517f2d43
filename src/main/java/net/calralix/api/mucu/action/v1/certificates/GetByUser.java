/*
 * Builds the "v1/certificates#getByUser" request and returns the certificate badges as a list.
 * isArrayResponse returns true to ApiAction. parseResult asks CertificateBadgeParser to read the
 * array under the "response" key of the reply.
 */
package net.calralix.api.mucu.action.v1.certificates;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.CertificateBadge;
import net.calralix.api.mucu.parser.CertificateBadgeParser;

import org.json.JSONObject;

public class GetByUser extends ApiAction<ArrayList<CertificateBadge>> {
    private GetByUser(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<CertificateBadge> parseResult(JSONObject json) {
        return new CertificateBadgeParser().parseArray(json, "response");
    }

    @Override
    protected String getAction() {
        return "v1/certificates#getByUser";
    }

    @Override
    protected boolean isArrayResponse() {
        // This goes with parseArray above, which reads the list from "response" instead of parsing
        // the top-level object.
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetByUser build() {
            return new GetByUser(this.context, this.parameters);
        }

        public GetByUser.Builder setUserId(Long userId) {
            // With a null id, no "userId" key is added, so the request is sent with no user
            // parameter.
            if (userId != null) {
                    addParameter("userId", userId);
            }

            return this;
        }

    }
}
