/*
 * Builds a BiodetailsUserprofile from JSON and returns null for null input. It reads type and
 * value the same way as the my-profile variant but has no visibility flag.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.BiodetailsUserprofile;

import org.json.JSONObject;

public class BiodetailsUserprofileParser extends Parser<BiodetailsUserprofile> {

    @Override
    public BiodetailsUserprofile parse(JSONObject jo) {
        if (jo == null) return null;
        BiodetailsUserprofile obj = new BiodetailsUserprofile();

        obj.type = new BiodetailtypeParser().parse(getStringSafely(jo, "type"));
        obj.value = getStringSafely(jo, "value");
        return obj;
    }

}
