/*
 * Enum parser that maps a raw string to a Callinitoptions through Callinitoptions.create and
 * reports itself as an enum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Callinitoptions;

public class CallinitoptionsParser extends Parser<Callinitoptions> {

    @Override
    public Callinitoptions parse(String value) {
        return Callinitoptions.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
