/*
 * Requests the server's current time through the time action and parses the reply into a Long with
 * LongParser. The Builder adds no parameters, so build() only forwards the context and whatever
 * parameters the base Builder holds.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.LongParser;

import org.json.JSONObject;

/** Returns the current server time.
 */
public class Time extends ApiAction<Long> {
    
    private Time(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected Long parseResult(JSONObject json) {
        return new LongParser().parse(json);
    }

    @Override
    protected boolean isPrimitiveResponse() {
        // Overrides the base-class flag so the reply is marked as a single primitive value, not an
        // object or array.
        return true;
    }

    @Override
    protected String getAction() {
        return "time";
    }

    /**
     * No parameters
     */
    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Time build() {
            return new Time(context, parameters);
        }

    }

}
