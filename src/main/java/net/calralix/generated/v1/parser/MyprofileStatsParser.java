/*
 * Reads a stats JSON object into a MyprofileStats whose only field, nearmeCnt, is taken with
 * getLongSafely. A null object gives null rather than an empty result.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.MyprofileStats;

import org.json.JSONObject;

public class MyprofileStatsParser extends Parser<MyprofileStats> {
    @Override
    public MyprofileStats parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        MyprofileStats myprofileStats = new MyprofileStats();
        myprofileStats.nearmeCnt = getLongSafely(jsonObject, "nearmeCnt");
        return myprofileStats;
    }
        
}
