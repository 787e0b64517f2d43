/*
 * Enum parser that passes the geo scope string unchanged to FilterGeoscope.create and reports
 * itself as an enum parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FilterGeoscope;
import net.calralix.api.parser.Parser;

public class FilterGeoscopeParser extends Parser<FilterGeoscope> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public FilterGeoscope parse(String _this) {
        return FilterGeoscope.create(_this);
    }

}
