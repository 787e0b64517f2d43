/*
 * Enum parser that maps a raw string to a Billinginfotype through Billinginfotype.create and
 * reports itself as an enum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Billinginfotype;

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
