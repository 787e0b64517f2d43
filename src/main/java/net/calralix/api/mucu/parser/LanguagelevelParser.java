/*
 * Turns a level string into a Languagelevel by parsing it to an int and handing that number to
 * Languagelevel.create.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Languagelevel;
import net.calralix.api.parser.Parser;

public class LanguagelevelParser extends Parser<Languagelevel> {

	@Override
    public Languagelevel parse(String value) {
        return Languagelevel.create(parseIntSafely(value));
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
