/*
 * Builds one MyprofileFlagsBool entry from a JSON object: the name string is resolved through
 * MyprofileFlagsBooleanParser, and value is read as a boolean. MyprofileFlagsParser hands this
 * parser its bools array, and a null object returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.MyprofileFlagsBool;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class MyprofileFlagsBoolParser extends Parser<MyprofileFlagsBool> {

	@Override
    public MyprofileFlagsBool parse(JSONObject json) {
        if (json == null) return null;
        MyprofileFlagsBool res = new MyprofileFlagsBool();
        
        	
        	
        	res.name = new MyprofileFlagsBooleanParser().parse(getStringSafely(json, "name"));
        	
              res.value = getBoolSafely(json, "value");
        return res;
	}

	

}
