/*
 * Converts a string to a Tutortype through Tutortype.create; isEnum returns true for this parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Tutortype;
import net.calralix.api.parser.Parser;

public class TutortypeParser extends Parser<Tutortype> {
  
  @Override public Tutortype parse(String str) {
    return Tutortype.create(str);
  }

  @Override public boolean isEnum() {
    return true;
  }
}
