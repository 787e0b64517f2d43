/*
 * Converts a raw string into a FilterGeoscope through FilterGeoscope.create and reports itself as
 * an enum parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FilterGeoscope;

public class FilterGeoscopeParser extends Parser<FilterGeoscope> {

    @Override
    public FilterGeoscope parse(String data) {
        return FilterGeoscope.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
