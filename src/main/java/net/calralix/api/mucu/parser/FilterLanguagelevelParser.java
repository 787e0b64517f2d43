/*
 * Enum parser whose level arrives as a numeric string. As in ClientPolicyversionParser,
 * parseIntSafely converts it to an int before FilterLanguagelevel.create picks the constant.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FilterLanguagelevel;
import net.calralix.api.parser.Parser;

public class FilterLanguagelevelParser extends Parser<FilterLanguagelevel> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public FilterLanguagelevel parse(String _this) {
        return FilterLanguagelevel.create(parseIntSafely(_this));
    }

}
