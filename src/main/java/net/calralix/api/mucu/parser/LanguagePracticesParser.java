/*
 * Maps one JSON object to a LanguagePractices using the same keys as LanguageParser. The level
 * string is resolved with LanguagelevelPracticesParser instead, so the two level types stay
 * separate. A null input gives null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.LanguagePractices;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class LanguagePracticesParser extends Parser<LanguagePractices> {

	@Override
    public LanguagePractices parse(JSONObject json) {
        if (json == null) return null;
        LanguagePractices res = new LanguagePractices();
        
              res.code = getStringSafely(json, "code");
        	
        	
        	res.level = new LanguagelevelPracticesParser().parse(getStringSafely(json, "level"));
        	
              res.name = getStringSafely(json, "name");
              res.id = getLongSafely(json, "id");
              res.isoName = getStringSafely(json, "isoName");
        return res;
	}

	

}
