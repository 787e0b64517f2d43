/*
 * Turns a level string into a LanguagelevelPractices by parsing it to an int and handing that
 * number to LanguagelevelPractices.create; isEnum reports true.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.LanguagelevelPractices;
import net.calralix.api.parser.Parser;

public class LanguagelevelPracticesParser extends Parser<LanguagelevelPractices> {

	@Override
    public LanguagelevelPractices parse(String value) {
        return LanguagelevelPractices.create(parseIntSafely(value));
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
