/*
 * Wraps the bools array of a JSON object in a MyprofileFlags by giving the parent object and the
 * key to MyprofileFlagsBoolParser.parseArray. A null input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.MyprofileFlags;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class MyprofileFlagsParser extends Parser<MyprofileFlags> {

	@Override
    public MyprofileFlags parse(JSONObject json) {
        if (json == null) return null;
        MyprofileFlags res = new MyprofileFlags();
        
        	
        	
        	res.bools = new MyprofileFlagsBoolParser().parseArray(json, "bools");
        	
        return res;
	}

	

}
