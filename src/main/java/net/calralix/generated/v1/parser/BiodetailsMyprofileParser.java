/*
 * Builds a BiodetailsMyprofile from JSON and returns null for null input. It reads a visibility
 * flag, a type mapped through BiodetailtypeParser, and a string value.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.BiodetailsMyprofile;

import org.json.JSONObject;

public class BiodetailsMyprofileParser extends Parser<BiodetailsMyprofile> {

    @Override
    public BiodetailsMyprofile parse(JSONObject jo) {
        if (jo == null) return null;
        BiodetailsMyprofile obj = new BiodetailsMyprofile();

        obj.isVisible = getBoolSafely(jo, "isVisible");
        obj.type = new BiodetailtypeParser().parse(getStringSafely(jo, "type"));
        obj.value = getStringSafely(jo, "value");
        return obj;
    }

}
