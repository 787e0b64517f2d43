/*
 * Turns a raw string into a LearningpreferenceCorrectionfrequency by passing it unchanged to
 * create, and reports itself as an enum parser through isEnum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.LearningpreferenceCorrectionfrequency;

public class LearningpreferenceCorrectionfrequencyParser extends Parser<LearningpreferenceCorrectionfrequency> {

    @Override
    public LearningpreferenceCorrectionfrequency parse(String data) {
        return LearningpreferenceCorrectionfrequency.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
