/*
 * Enum parser for a feature's source, used by all three FeatureGet parsers. The string goes
 * straight to FeatureReceiptsource.create.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FeatureReceiptsource;
import net.calralix.api.parser.Parser;

public class FeatureReceiptsourceParser extends Parser<FeatureReceiptsource> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public FeatureReceiptsource parse(String _this) {
        return FeatureReceiptsource.create(_this);
    }

}
