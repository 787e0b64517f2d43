/*
 * Builds a MyprofileFlags from a JSON object by running MyprofileFlagsBoolParser over each element
 * of the "bools" array. A null object gives null rather than an empty flags object.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.MyprofileFlags;

import org.json.JSONObject;

public class MyprofileFlagsParser extends Parser<MyprofileFlags> {
    @Override
    public MyprofileFlags parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        MyprofileFlags myprofileFlags = new MyprofileFlags();
        myprofileFlags.bools = new MyprofileFlagsBoolParser().parseArray(jsonObject, "bools");
        return myprofileFlags;
    }
        
}
