/*
 * Maps a raw string to a DurationUnit via DurationUnit.create and flags itself as an enum parser
 * through isEnum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.DurationUnit;

public class DurationUnitParser extends Parser<DurationUnit> {

    @Override
    public DurationUnit parse(String data) {
        return DurationUnit.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
