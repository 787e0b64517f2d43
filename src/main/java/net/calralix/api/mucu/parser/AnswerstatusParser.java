/*
 * Turns a string into an Answerstatus by passing it to Answerstatus.create, and reports itself as
 * an enum parser through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Answerstatus;
import net.calralix.api.parser.Parser;

public class AnswerstatusParser extends Parser<Answerstatus> {
    @Override
    public Answerstatus parse(String s) {
        return Answerstatus.create(s);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
