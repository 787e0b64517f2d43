/*
 * Maps a raw string to a FeatureReceiptsource via its create method; each FeatureGet parser here
 * uses it for the source field.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FeatureReceiptsource;

public class FeatureReceiptsourceParser extends Parser<FeatureReceiptsource> {

    @Override
    public FeatureReceiptsource parse(String data) {
        return FeatureReceiptsource.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
