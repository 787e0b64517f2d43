/*
 * Builds a UsermsgattachmentCorrect1Item from a JSON object holding an "original" string and a
 * "changed" string.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1Item;

import org.json.JSONObject;

public class UsermsgattachmentCorrect1ItemParser extends Parser<UsermsgattachmentCorrect1Item> {

    @Override
    public UsermsgattachmentCorrect1Item parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UsermsgattachmentCorrect1Item usermsgattachmentCorrect1Item = new UsermsgattachmentCorrect1Item();
        usermsgattachmentCorrect1Item.original = getStringSafely(json,"original");
        // Unlike "original", "changed" is read with the three-argument getStringSafely, with null
        // passed as the extra argument.
        usermsgattachmentCorrect1Item.changed = getStringSafely(json,"changed", null);
        return usermsgattachmentCorrect1Item;
    }

}
