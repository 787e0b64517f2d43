/*
 * Enum parser that hands the raw string to FanzoneType.create and reports itself as an enum parser
 * through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FanzoneType;
import net.calralix.api.parser.Parser;

public class FanzoneTypeParser extends Parser<FanzoneType> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public FanzoneType parse(String _this) {
        return FanzoneType.create(_this);
    }

}
