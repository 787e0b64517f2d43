/*
 * Builds a Reference from a flat JSON object using only the inherited getters: one long id and
 * four strings, among them the posted date, which is kept unparsed. No nested objects or enums are
 * involved, and a null object gives null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Reference;

import org.json.JSONObject;

public class ReferenceParser extends Parser<Reference> {
    @Override
    public Reference parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        Reference reference = new Reference();
        reference.refereeId = getLongSafely(jsonObject, "refereeId");
        reference.refereePic = getStringSafely(jsonObject, "refereePic");
        reference.refereeName = getStringSafely(jsonObject, "refereeName");
        reference.text = getStringSafely(jsonObject, "text");
        reference.postedDate = getStringSafely(jsonObject, "postedDate");
        return reference;
    }
        
}
