/*
 * Enum parser that passes the friendship status string unchanged to FriendshipStatus.create.
 * FriendshipStatusdetailParser calls it for its status field.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FriendshipStatus;
import net.calralix.api.parser.Parser;

public class FriendshipStatusParser extends Parser<FriendshipStatus> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public FriendshipStatus parse(String _this) {
        return FriendshipStatus.create(_this);
    }

}
