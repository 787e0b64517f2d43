/*
 * A screen key with the fixed id "profile/settings/blocked_users". Equality and hashing depend
 * only on the type.
 */
package unnamed;

public final class BlockedUsersScreen extends NamedItem {
    public static final BlockedUsersScreen INSTANCE = new BlockedUsersScreen("profile/settings/blocked_users");

    public BlockedUsersScreen(String id) {
        super(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedUsersScreen)) {
            return false;
        }
        // Any two instances compare equal whatever id they were built with, which is why hashCode
        // returns a constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2121951176;
    }

    @Override
    public final String toString() {
        return "BlockedUsersScreen";
    }
}
