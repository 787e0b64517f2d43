/*
 * Reads an UsermsgattachmentCorrect1Item, which holds original and changed strings, from a JSON
 * object; null input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UsermsgattachmentCorrect1Item;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UsermsgattachmentCorrect1ItemParser extends Parser<UsermsgattachmentCorrect1Item> {
  @Override public UsermsgattachmentCorrect1Item parse(JSONObject json) {
    if (json == null) return null;

    UsermsgattachmentCorrect1Item model = new UsermsgattachmentCorrect1Item();

    model.original = getStringSafely(json, "original");

    // Unlike original, changed is read with the three-argument overload and an explicit null.
    model.changed = getStringSafely(json, "changed", null);

    return model;
  }
}
