/*
 * Enum parser that passes the duration unit string unchanged to DurationUnit.create. Both
 * FeatureGetExtendedParser and FeatureGetMyprofileParser call it.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.DurationUnit;
import net.calralix.api.parser.Parser;

public class DurationUnitParser extends Parser<DurationUnit> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public DurationUnit parse(String _this) {
        return DurationUnit.create(_this);
    }

}
