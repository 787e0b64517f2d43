/*
 * Reads a pair whose first part fst is a long and whose second part snd is a list of references.
 * Each element of snd is parsed by ReferenceParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Getreferences;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class GetreferencesParser extends Parser<Getreferences> {

    @Override public Getreferences parse(JSONObject _this) {
        if (_this == null) return null;
        Getreferences obj = new Getreferences();
        
        obj.fst                         = getLongSafely(_this, "fst");
        obj.snd = new ReferenceParser().parseArray(_this, "snd");
        
        return obj;
    }

}
