/*
 * Reads a Vivesession from JSON, keeping sessionId as a string and userId as a long; a null object
 * returns null rather than an empty session.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Vivesession;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class VivesessionParser extends Parser<Vivesession> {
  @Override public Vivesession parse(JSONObject json) {
    if (json == null) return null;

    Vivesession model = new Vivesession();

    model.sessionId = getStringSafely(json, "sessionId");

    model.userId = getLongSafely(json, "userId");

    return model;
  }
}
