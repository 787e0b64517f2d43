/*
 * Enum parser that passes the gender string unchanged to Gender.create and reports itself as an
 * enum parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Gender;
import net.calralix.api.parser.Parser;

public class GenderParser extends Parser<Gender> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public Gender parse(String _this) {
        return Gender.create(_this);
    }

}
