/*
 * Turns a string into a Streamcountry through its create factory, flagged as an enum parser.
 * SettingsstreamParser uses it for "streamOption".
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Streamcountry;

public class StreamcountryParser extends Parser<Streamcountry> {
    @Override
    public Streamcountry parse(String jsonString) {
        return Streamcountry.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
