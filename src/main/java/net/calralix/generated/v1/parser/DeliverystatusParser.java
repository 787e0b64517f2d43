/*
 * Turns a raw string into a Deliverystatus by passing it to Deliverystatus.create, and reports
 * itself as an enum parser through isEnum.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Deliverystatus;

public class DeliverystatusParser extends Parser<Deliverystatus> {

    @Override
    public Deliverystatus parse(String data) {
        return Deliverystatus.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
