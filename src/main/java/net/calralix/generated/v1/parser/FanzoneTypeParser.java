/*
 * Converts a raw string into a FanzoneType through FanzoneType.create and reports itself as an
 * enum parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FanzoneType;

public class FanzoneTypeParser extends Parser<FanzoneType> {

    @Override
    public FanzoneType parse(String data) {
        return FanzoneType.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
