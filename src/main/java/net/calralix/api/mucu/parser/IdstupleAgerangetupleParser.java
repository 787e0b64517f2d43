/*
 * Reads a two-part tuple with long fields fst and snd from one JSON object. A null input returns
 * null instead of an empty IdstupleAgerangetuple.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.IdstupleAgerangetuple;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class IdstupleAgerangetupleParser extends Parser<IdstupleAgerangetuple> {

    @Override public IdstupleAgerangetuple parse(JSONObject _this) {
        if (_this == null) return null;
        IdstupleAgerangetuple obj = new IdstupleAgerangetuple();
        
        obj.fst                         = getLongSafely(_this, "fst");
        obj.snd                         = getLongSafely(_this, "snd");
        
        return obj;
    }

}
