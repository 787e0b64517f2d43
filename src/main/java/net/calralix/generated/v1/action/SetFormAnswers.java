/*
 * Defines the set_formAnswers request, which sends a list of Formanswer entries. setAnswers stores
 * the list in the Builder's inherited map, and build() hands that map and the context to the
 * private constructor. The reply is reduced to an EmptyResult from its response text.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Formanswer;

import org.json.JSONObject;

public class SetFormAnswers extends ApiAction<EmptyResult> {
    private SetFormAnswers(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "set_formAnswers";
    }

    @Override
    protected EmptyResult parseResult(JSONObject obj) {
        final String _result = getStringSafely(obj, "response");
        return new EmptyResultParser().parse(_result);
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) { super(context); }

        public SetFormAnswers build() {
            return new SetFormAnswers(context, parameters);
        }

        public Builder setAnswers(ArrayList<Formanswer> answers) {
            // The answers list is added as the list object without a null check; an empty list is
            // sent as an empty list.
            addParameter("answers", answers);
            return this;
        }
    }
}
