/*
 * Posts a happiness-survey answer made of an installment and a text and expects no payload back.
 * The Builder fills the map, and build() passes it to the private constructor. parseResult turns
 * the "response" string into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.HappinesssurveyInstallment;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PostSurveyAnswer extends ApiAction<EmptyResult> {

    private PostSurveyAnswer(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Reads "response" as a string with getStringSafely and hands it to EmptyResultParser.
     */
    @Override
    protected EmptyResult parseResult(JSONObject jsonBody) {
        return new EmptyResultParser().parse(getStringSafely(jsonBody,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/users#postSurveyAnswer";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PostSurveyAnswer build() {
            return new PostSurveyAnswer(context, parameters);
        }

        /**
         * The installment enum is sent as its toString() text, so a null value throws
         * NullPointerException before anything is stored.
         */
        public Builder setInstallment(HappinesssurveyInstallment val) {
            addParameter("installment", val.toString());
            return this;
        }

        /**
         * The text is stored as given, null included, unlike PutBioDetail.setValue, which skips
         * null.
         */
        public Builder setText(String val) {
            addParameter("text", val);
            return this;
        }

    }
    /**
     * Returns true, as for the other EmptyResult actions.
     */
    @Override
    protected boolean isEnum() {
        return true;
    }
}
