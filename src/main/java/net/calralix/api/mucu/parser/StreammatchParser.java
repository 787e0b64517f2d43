/*
 * Turns a raw string into a Streammatch through Streammatch.create, and answers true from isEnum
 * to flag itself as enum-based.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Streammatch;
import net.calralix.api.parser.Parser;

public class StreammatchParser extends Parser<Streammatch> {
  
  @Override public Streammatch parse(String str) {
    return Streammatch.create(str);
  }

  @Override public boolean isEnum() {
    return true;
  }
}
