/*
 * Builds a lessonOptions request for one user id and reads the reply's "response" array into a
 * list of SchedulingLessonoption.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.SchedulingLessonoption;
import net.calralix.generated.v1.parser.SchedulingLessonoptionParser;

import org.json.JSONObject;

public class LessonOptions extends ApiAction<ArrayList<SchedulingLessonoption>> {

    private LessonOptions(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * A new SchedulingLessonoptionParser parses each element of the "response" array.
     */
    protected ArrayList<SchedulingLessonoption> parseResult(JSONObject jsonObject) {
        return new SchedulingLessonoptionParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "lessonOptions";
    }

    /**
     * Returns true so the reply is treated as an array, as parseArray expects.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public LessonOptions build() {
            return new LessonOptions(context, this.parameters);
        }

        /**
         * The user id is added without a null check.
         */
        public Builder setUserId(Long l) {
            addParameter("userId", l);
            return this;
        }
    }
}
