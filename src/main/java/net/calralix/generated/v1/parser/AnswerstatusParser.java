/*
 * Enum parser that turns a raw string into an Answerstatus by delegating to Answerstatus.create,
 * and reports itself as an enum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Answerstatus;

public class AnswerstatusParser extends Parser<Answerstatus> {

    @Override
    public Answerstatus parse(String value) {
        return Answerstatus.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
