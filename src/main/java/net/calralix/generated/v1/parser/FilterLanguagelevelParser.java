/*
 * Maps a string to a FilterLanguagelevel by first turning it into an integer with parseIntSafely,
 * then passing that number to create.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FilterLanguagelevel;

public class FilterLanguagelevelParser extends Parser<FilterLanguagelevel> {

    @Override
    public FilterLanguagelevel parse(String data) {
        return FilterLanguagelevel.create(parseIntSafely(data));
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
