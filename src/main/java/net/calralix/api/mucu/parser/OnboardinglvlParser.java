/*
 * Passes the raw string unchanged to Onboardinglvl.create, without the integer step the language
 * level parsers use; isEnum returns true.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Onboardinglvl;
import net.calralix.api.parser.Parser;

public class OnboardinglvlParser extends Parser<Onboardinglvl> {

	@Override
    public Onboardinglvl parse(String value) {
        return Onboardinglvl.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
