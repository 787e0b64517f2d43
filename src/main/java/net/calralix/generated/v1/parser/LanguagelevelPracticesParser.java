/*
 * Maps a level string to a LanguagelevelPractices by parsing it as an integer with parseIntSafely;
 * LanguagePracticesParser uses it for its level field.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.LanguagelevelPractices;

public class LanguagelevelPracticesParser extends Parser<LanguagelevelPractices> {

    @Override
    public LanguagelevelPractices parse(String data) {
        return LanguagelevelPractices.create(parseIntSafely(data));
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
