/*
 * Converts a raw string into a Gender via Gender.create and flags itself as an enum parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Gender;

public class GenderParser extends Parser<Gender> {

    @Override
    public Gender parse(String data) {
        return Gender.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
