/*
 * Turns a raw status string into a FriendshipStatus via its create method;
 * FriendshipStatusdetailParser relies on it for the status field.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FriendshipStatus;

public class FriendshipStatusParser extends Parser<FriendshipStatus> {

    @Override
    public FriendshipStatus parse(String data) {
        return FriendshipStatus.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
