/*
 * Turns a raw string into a Tutortype through Tutortype.create. Other parsers in this package use
 * it for "tutorType" fields.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Tutortype;

public class TutortypeParser extends Parser<Tutortype> {

    @Override
    public Tutortype parse(String json) {
        return Tutortype.create(json);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
