/*
 * Maps a string to a Billinginfotype by delegating to Billinginfotype.create and marks itself as
 * an enum parser. BillingInfoParser uses it for content_type.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Billinginfotype;
import net.calralix.api.parser.Parser;

public class BillinginfotypeParser extends Parser<Billinginfotype> {

    @Override
    public Billinginfotype parse(String value) {
        return Billinginfotype.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
