/*
 * Turns a string into a Callinitoptions through Callinitoptions.create, and reports itself as an
 * enum parser through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Callinitoptions;
import net.calralix.api.parser.Parser;

public class CallinitoptionsParser extends Parser<Callinitoptions> {
    @Override
    public Callinitoptions parse(String s) {
        return Callinitoptions.create(s);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
