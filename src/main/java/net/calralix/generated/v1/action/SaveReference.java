/*
 * Defines the save_reference request, which carries a reference text, a user id and an optional
 * Referencetuple. Parameters collect in the Builder's inherited map and are handed over at
 * build(), and the reply is reduced to an EmptyResult through its response string.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Referencetuple;

import org.json.JSONObject;

public class SaveReference extends ApiAction<EmptyResult> {
    private SaveReference(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_reference";
    }

    @Override
    protected EmptyResult parseResult(JSONObject obj) {
        // Only the response field is read: getStringSafely fetches it as text, EmptyResultParser
        // turns that text into the empty result, and the rest of obj is ignored.
        final String _result = getStringSafely(obj, "response");
        return new EmptyResultParser().parse(_result);
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) { super(context); }

        public SaveReference build() {
            return new SaveReference(context, parameters);
        }

        public Builder setReferenceText(String referenceText) {
            addParameter("referenceText", referenceText);
            return this;
        }

        public Builder setTriggeredBy(Referencetuple triggeredBy) {
            // With a null triggeredBy the key is skipped, so the request holds only referenceText
            // and userId; otherwise the tuple object is stored as is, not as a string.
            if (triggeredBy != null) {
                addParameter("triggeredBy", triggeredBy);
            }
            return this;
        }

        public Builder setUserId(Long userId) {
            // userId is a boxed Long and is added without a null check.
            addParameter("userId", userId);
            return this;
        }
    }
}
