/*
 * Enum parser that passes the raw feature name string to FeatureName.create and reports itself as
 * an enum parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FeatureName;
import net.calralix.api.parser.Parser;

public class FeatureNameParser extends Parser<FeatureName> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public FeatureName parse(String _this) {
        return FeatureName.create(_this);
    }

}
