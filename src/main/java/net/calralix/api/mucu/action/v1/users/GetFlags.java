/*
 * Reads the Myprofile flags with no parameters and maps the whole reply body into a MyprofileFlags
 * through its parser.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.MyprofileFlags;
import net.calralix.api.mucu.parser.MyprofileFlagsParser;

import org.json.JSONObject;

public class GetFlags extends ApiAction<MyprofileFlags> {

    private GetFlags(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * The full body goes to MyprofileFlagsParser.parse. No field is picked and no response-shape
     * flag is overridden.
     */
    @Override
    protected MyprofileFlags parseResult(JSONObject jsonBody) {
        return new MyprofileFlagsParser().parse(jsonBody);
    }

    @Override
    protected String getAction() {
        return "v1/users#getFlags";
    }


    /**
     * Has no setters, so build() can follow construction directly.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetFlags build() {
            return new GetFlags(context, parameters);
        }

    }
}
