/*
 * Converts a raw string into a FilterUsertag via FilterUsertag.create and marks itself as an enum
 * parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FilterUsertag;

public class FilterUsertagParser extends Parser<FilterUsertag> {

    @Override
    public FilterUsertag parse(String data) {
        return FilterUsertag.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
