/*
 * Turns a string into an Onboardinglvl through that type's create factory, and reports itself to
 * the Parser base as an enum parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Onboardinglvl;

public class OnboardinglvlParser extends Parser<Onboardinglvl> {
    @Override
    public Onboardinglvl parse(String jsonString) {
        return Onboardinglvl.create(jsonString);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
