/*
 * Enum parser that passes the delivery status string unchanged to Deliverystatus.create.
 * ChatOpponentMetaParser uses it for deliveryStatus.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Deliverystatus;
import net.calralix.api.parser.Parser;

public class DeliverystatusParser extends Parser<Deliverystatus> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public Deliverystatus parse(String _this) {
        return Deliverystatus.create(_this);
    }

}
