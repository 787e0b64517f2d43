/*
 * Describes the report_abuse request against a user id, with an optional richReport payload.
 * Builder gathers both, and build passes the map and the Context to the private constructor.
 * parseResult reduces the reply to an EmptyResult from the string under "response", and isEnum
 * reports true.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class ReportAbuse extends ApiAction<EmptyResult> {

    private ReportAbuse(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "report_abuse";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public ReportAbuse build() {
            return new ReportAbuse(context, parameters);
        }

        public Builder setRichReport(Object richReport) {
            // richReport is typed Object and is skipped when null, while userId is always added.
            if (richReport != null) {
                addParameter("richReport", richReport);
            }
            return this;
        }

        public Builder setUserId(Long userId) {
            addParameter("userId", userId);
            return this;
        }
    }

}
