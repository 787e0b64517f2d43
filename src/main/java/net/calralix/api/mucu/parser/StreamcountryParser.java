/*
 * Turns a raw string into a Streamcountry by delegating to Streamcountry.create, and returns true
 * from isEnum to mark itself as an enum parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Streamcountry;
import net.calralix.api.parser.Parser;

public class StreamcountryParser extends Parser<Streamcountry> {
  
  @Override public Streamcountry parse(String str) {
    return Streamcountry.create(str);
  }

  @Override public boolean isEnum() {
    return true;
  }
}
