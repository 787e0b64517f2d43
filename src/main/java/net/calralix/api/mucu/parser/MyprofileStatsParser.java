/*
 * Turns a JSON response into a MyprofileStats that carries only the nearmeCnt number. A null JSON
 * object yields null rather than an empty model.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.MyprofileStats;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

/**
 * @see MyprofileStats
 */
public class MyprofileStatsParser extends Parser<MyprofileStats> {

    @Override
    public MyprofileStats parse(JSONObject json) {
        if (json == null) return null;
        MyprofileStats obj = new MyprofileStats();
        obj.nearmeCnt = getLongSafely(json, "nearmeCnt");
        return obj;
    }
}
