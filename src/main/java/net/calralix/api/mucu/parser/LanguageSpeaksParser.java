/*
 * Uses the same key layout as the Language and LanguagePractices parsers to produce a
 * LanguageSpeaks, whose level comes from LanguagelevelSpeaksParser. A null object returns null
 * before any getter is called.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.LanguageSpeaks;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class LanguageSpeaksParser extends Parser<LanguageSpeaks> {

	@Override
    public LanguageSpeaks parse(JSONObject json) {
        if (json == null) return null;
        LanguageSpeaks res = new LanguageSpeaks();
        
              res.code = getStringSafely(json, "code");
        	
        	
        	res.level = new LanguagelevelSpeaksParser().parse(getStringSafely(json, "level"));
        	
              res.name = getStringSafely(json, "name");
              res.id = getLongSafely(json, "id");
              res.isoName = getStringSafely(json, "isoName");
        return res;
	}

	

}
