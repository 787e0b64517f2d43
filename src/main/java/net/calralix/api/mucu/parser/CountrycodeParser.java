/*
 * Enum parser that passes the country code string unchanged to Countrycode.create and reports
 * itself as an enum parser through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Countrycode;
import net.calralix.api.parser.Parser;

public class CountrycodeParser extends Parser<Countrycode> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public Countrycode parse(String _this) {
        return Countrycode.create(_this);
    }

}
