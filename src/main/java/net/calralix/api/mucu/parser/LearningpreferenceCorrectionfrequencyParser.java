/*
 * Passes the raw string straight to LearningpreferenceCorrectionfrequency.create, with no integer
 * step unlike the language level parsers, and marks itself as an enum parser through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.LearningpreferenceCorrectionfrequency;
import net.calralix.api.parser.Parser;

public class LearningpreferenceCorrectionfrequencyParser extends Parser<LearningpreferenceCorrectionfrequency> {

	@Override
    public LearningpreferenceCorrectionfrequency parse(String value) {
        return LearningpreferenceCorrectionfrequency.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
