/*
 * Maps a level string to a Languagelevel by converting it to an integer with parseIntSafely and
 * passing that number to create.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Languagelevel;

public class LanguagelevelParser extends Parser<Languagelevel> {

    @Override
    public Languagelevel parse(String data) {
        return Languagelevel.create(parseIntSafely(data));
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
