/*
 * Enum parser that hands the user tag string unchanged to FilterUsertag.create and reports itself
 * as an enum parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FilterUsertag;
import net.calralix.api.parser.Parser;

public class FilterUsertagParser extends Parser<FilterUsertag> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public FilterUsertag parse(String _this) {
        return FilterUsertag.create(_this);
    }

}
