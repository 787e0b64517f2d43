/*
 * Maps one JSON object to a Language: code, name, id and isoName are read directly, and the level
 * string becomes a Languagelevel through LanguagelevelParser. A null input gives null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Language;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class LanguageParser extends Parser<Language> {

	@Override
    public Language parse(JSONObject json) {
        if (json == null) return null;
        Language res = new Language();
        
              res.code = getStringSafely(json, "code");
        	
        	
        	res.level = new LanguagelevelParser().parse(getStringSafely(json, "level"));
        	
              res.name = getStringSafely(json, "name");
              res.id = getLongSafely(json, "id");
              res.isoName = getStringSafely(json, "isoName");
        return res;
	}

	

}
