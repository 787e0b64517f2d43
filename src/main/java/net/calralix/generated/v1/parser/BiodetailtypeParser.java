/*
 * Enum parser that maps a raw string to a Biodetailtype through Biodetailtype.create and reports
 * itself as an enum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Biodetailtype;

public class BiodetailtypeParser extends Parser<Biodetailtype> {

    @Override
    public Biodetailtype parse(String value) {
        return Biodetailtype.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
