/*
 * Builds a BiodetailsUserprofile from a JSON object: the type string goes through
 * BiodetailtypeParser and the value is copied as a string.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.BiodetailsUserprofile;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class BiodetailsUserprofileParser extends Parser<BiodetailsUserprofile> {
    @Override
    public BiodetailsUserprofile parse(JSONObject json) {
        // Null input returns null, so callers must check the result.
        if(json == null) {
            return null;
        }
        BiodetailsUserprofile res = new BiodetailsUserprofile();
        res.type = new BiodetailtypeParser().parse(getStringSafely(json, "type"));
        res.value = getStringSafely(json, "value");
        return res;
    }
}
