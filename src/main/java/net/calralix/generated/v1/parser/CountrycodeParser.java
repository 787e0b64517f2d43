/*
 * Enum parser that maps a raw string to a Countrycode from the api.mucu model package and reports
 * itself as an enum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.api.mucu.model.Countrycode;

public class CountrycodeParser extends Parser<Countrycode> {

    @Override
    public Countrycode parse(String value) {
        return Countrycode.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
