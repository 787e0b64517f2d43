/*
 * Maps a string to a Billingprovider through Billingprovider.create and marks itself as an enum
 * parser. BillingParser uses it for the type field.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Billingprovider;
import net.calralix.api.parser.Parser;

public class BillingproviderParser extends Parser<Billingprovider> {

    @Override
    public Billingprovider parse(String value) {
        return Billingprovider.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
