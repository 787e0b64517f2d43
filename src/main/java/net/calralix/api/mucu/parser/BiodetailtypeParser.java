/*
 * Turns a string into a Biodetailtype through Biodetailtype.create, and reports itself as an enum
 * parser through isEnum.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Biodetailtype;
import net.calralix.api.parser.Parser;

public class BiodetailtypeParser extends Parser<Biodetailtype> {
    @Override
    public Biodetailtype parse(String s) {
        return Biodetailtype.create(s);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
