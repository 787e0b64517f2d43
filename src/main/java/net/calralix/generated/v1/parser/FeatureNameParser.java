/*
 * Turns a raw string into a FeatureName via FeatureName.create and marks itself as an enum parser
 * through isEnum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FeatureName;

public class FeatureNameParser extends Parser<FeatureName> {

    @Override
    public FeatureName parse(String data) {
        return FeatureName.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
