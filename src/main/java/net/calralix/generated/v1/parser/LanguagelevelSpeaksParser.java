/*
 * Maps a level string to a LanguagelevelSpeaks by parsing it as an integer with parseIntSafely;
 * LanguageSpeaksParser uses it for the level field.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.LanguagelevelSpeaks;

public class LanguagelevelSpeaksParser extends Parser<LanguagelevelSpeaks> {

    @Override
    public LanguagelevelSpeaks parse(String data) {
        return LanguagelevelSpeaks.create(parseIntSafely(data));
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
