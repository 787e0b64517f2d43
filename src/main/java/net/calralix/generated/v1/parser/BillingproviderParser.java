/*
 * Enum parser that maps a raw string to a Billingprovider through Billingprovider.create and
 * reports itself as an enum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Billingprovider;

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
