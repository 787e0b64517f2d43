/*
 * Builds a MyprofileExport from a JSON object: body is copied as a string, and the status string
 * is converted through MyprofileExportstatusParser. A null object returns null without creating a
 * model.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.MyprofileExport;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class MyprofileExportParser extends Parser<MyprofileExport> {

	@Override
    public MyprofileExport parse(JSONObject json) {
        if (json == null) return null;
        MyprofileExport res = new MyprofileExport();
        
              res.body = getStringSafely(json, "body");
        	
        	
        	res.status = new MyprofileExportstatusParser().parse(getStringSafely(json, "status"));
        	
        return res;
	}

	

}
