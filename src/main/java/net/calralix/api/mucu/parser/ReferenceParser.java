/*
 * Builds a Reference from a JSON object, copying refereeId as a long and refereePic, refereeName,
 * text and postedDate as strings. postedDate stays a raw string and is not converted to a date.
 * IncomingcalldetailsParser uses this parser for its reference key.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Reference;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ReferenceParser extends Parser<Reference> {

	@Override
    public Reference parse(JSONObject json) {
        if (json == null) return null;
        Reference res = new Reference();
        
              res.refereeId = getLongSafely(json, "refereeId");
              res.refereePic = getStringSafely(json, "refereePic");
              res.refereeName = getStringSafely(json, "refereeName");
              res.text = getStringSafely(json, "text");
              res.postedDate = getStringSafely(json, "postedDate");
        return res;
	}

	

}
