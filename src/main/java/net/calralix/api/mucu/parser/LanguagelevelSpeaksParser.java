/*
 * Uses the same int-based conversion as LanguagelevelParser, but the parsed number goes to
 * LanguagelevelSpeaks.create; isEnum returns true.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.LanguagelevelSpeaks;
import net.calralix.api.parser.Parser;

public class LanguagelevelSpeaksParser extends Parser<LanguagelevelSpeaks> {

	@Override
    public LanguagelevelSpeaks parse(String value) {
        return LanguagelevelSpeaks.create(parseIntSafely(value));
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
