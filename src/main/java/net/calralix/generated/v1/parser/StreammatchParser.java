/*
 * Turns a string into a Streammatch through its create factory, flagged as an enum parser.
 * SettingsstreamParser uses it for "streamMatch".
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Streammatch;

public class StreammatchParser extends Parser<Streammatch> {
    @Override
    public Streammatch parse(String jsonString) {
        return Streammatch.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
