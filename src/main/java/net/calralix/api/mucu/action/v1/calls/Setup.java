/*
 * Builds the "v1/calls#setup" request and parses the whole reply into a
 * StringstupleCredentialtuple. The Builder has one optional flag, "allowP2P". It goes into the
 * parameter map that build() passes with the context to the private constructor.
 */
package net.calralix.api.mucu.action.v1.calls;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.StringstupleCredentialtuple;
import net.calralix.api.mucu.parser.StringstupleCredentialtupleParser;

import org.json.JSONObject;

public class Setup extends ApiAction<StringstupleCredentialtuple> {
    private Setup(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected StringstupleCredentialtuple parseResult(JSONObject json) {
        return new StringstupleCredentialtupleParser().parse(json);
    }

    @Override
    protected String getAction() {
        return "v1/calls#setup";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Setup build() {
            return new Setup(this.context, this.parameters);
        }

        public Setup.Builder setAllowP2P(Boolean allowP2P) {
            // If null is passed, the key is never added, so the request has no "allowP2P" value at
            // all.
            if (allowP2P != null) {
                    addParameter("allowP2P", allowP2P);
            }

            return this;
        }

    }
}
