/*
 * Maps a string onto a Tutorrequeststatus by calling Tutorrequeststatus.create, and answers true
 * from isEnum to mark this parser as enum-based.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Tutorrequeststatus;
import net.calralix.api.parser.Parser;

public class TutorrequeststatusParser extends Parser<Tutorrequeststatus> {
  
  @Override public Tutorrequeststatus parse(String str) {
    return Tutorrequeststatus.create(str);
  }

  @Override public boolean isEnum() {
    return true;
  }
}
