/*
 * Posts a fanzone setting together with a fanzone type and yields a Long from the reply. The
 * Builder fills the parameter map, and build() wraps it in the private constructor. parseResult
 * reads the number through LongParser. The primitive-response flag goes with that single-number
 * result.
 */
package net.calralix.api.mucu.action.v1.topics.fanzone;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.FanzoneSetting;
import net.calralix.api.mucu.model.FanzoneType;
import net.calralix.api.parser.LongParser;

import org.json.JSONObject;

public class Post extends ApiAction<Long> {

    private Post(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * The whole body goes to LongParser.parse. No "response" key is selected, unlike Follow, which
     * uses parseArray on that key.
     */
    @Override
    protected Long parseResult(JSONObject jsonBody) {
        return new LongParser().parse(jsonBody);
    }

    @Override
    protected String getAction() {
        return "v1/topics/fanzone#post";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Post build() {
            return new Post(context, parameters);
        }

        /**
         * The FanzoneSetting object is stored as is, whereas setType below stores a string.
         */
        public Builder setSetting(FanzoneSetting val) {
            addParameter("setting", val);
            return this;
        }

        /**
         * Calls toString() on the enum, so passing null fails with NullPointerException.
         */
        public Builder setType(FanzoneType val) {
            addParameter("type", val.toString());
            return this;
        }

    }
    /**
     * Returns true, paired with the Long result type.
     */
    @Override
    protected boolean isPrimitiveResponse() {
        return true;
    }
}
