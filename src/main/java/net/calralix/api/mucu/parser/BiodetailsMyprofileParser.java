/*
 * Builds a BiodetailsMyprofile from a JSON object: it copies the visibility flag and the value,
 * and passes the type string through BiodetailtypeParser to get its enum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.BiodetailsMyprofile;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class BiodetailsMyprofileParser extends Parser<BiodetailsMyprofile> {
    @Override
    public BiodetailsMyprofile parse(JSONObject json) {
        // A null object yields null rather than an empty profile.
        if(json == null) {
            return null;
        }
        BiodetailsMyprofile res = new BiodetailsMyprofile();
        res.isVisible = getBoolSafely(json, "isVisible");
        res.type = new BiodetailtypeParser().parse(getStringSafely(json, "type"));
        res.value = getStringSafely(json, "value");
        return res;
    }
}
