/*
 * Immutable chat user record with value equality: the constructor rejects a null name or picture
 * URL, equals and hashCode cover all five fields, and toString prints each field with its label.
 * The system and deleted markers are stored as long values, not booleans.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChatUserEntity {

    public final long userId;

    public final String userName;

    public final String pictureUrl;

    /**
     * Held as a long; the only value this class itself assigns is 0, in copyAsSystemUser.
     */
    public final long isSystemUser;

    public final long isDeletedUser;

    public ChatUserEntity(long userId, String userName, String pictureUrl, long isSystemUser, long isDeletedUser) {
        super();
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
        this.userId = userId;
        this.userName = userName;
        this.pictureUrl = pictureUrl;
        this.isSystemUser = isSystemUser;
        this.isDeletedUser = isDeletedUser;
    }

    /**
     * Returns a new entity that keeps userName, pictureUrl and isDeletedUser from entity, with
     * userId fixed at 2 and isSystemUser at 0; the source entity is left unchanged.
     */
    public static ChatUserEntity copyAsSystemUser(ChatUserEntity entity) {
        String userName = entity.userName;
        String pictureUrl = entity.pictureUrl;
        long isDeletedUser = entity.isDeletedUser;
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
        return new ChatUserEntity(2L, userName, pictureUrl, 0L, isDeletedUser);
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final long getIsDeletedUser() {
        return this.isDeletedUser;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false;
        // strings compare by content through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUserEntity)) {
            return false;
        }
        ChatUserEntity entity = (ChatUserEntity) other;
        if (this.userId != entity.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, entity.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureUrl, entity.pictureUrl)) {
            return false;
        }
        if (this.isSystemUser != entity.isSystemUser) {
            return false;
        }
        return this.isDeletedUser == entity.isDeletedUser;
    }

    public final long getIsSystemUser() {
        return this.isSystemUser;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, passing 31 as the multiplier at each
        // step and adding isDeletedUser last, so equal entities give equal hashes.
        int hash = HashSupport.hashWithLong(DataClassSupport.hashWithString(DataClassSupport.hashWithString(Long.hashCode(this.userId) * 31, 31, this.userName), 31, this.pictureUrl), 31, this.isSystemUser);
        return Long.hashCode(this.isDeletedUser) + hash;
    }

    @Override
    public final String toString() {
        // Produces ChatUserEntity(userId=…, userName=…, pictureUrl=…, isSystemUser=…,
        // isDeletedUser=…), with the fields in declaration order.
        StringBuilder sb = StringBuilders.startWithLong(this.userId, "ChatUserEntity(userId=", ", userName=", this.userName);
        StringBuilderAppends.appendAll(sb, ", pictureUrl=", this.pictureUrl, ", isSystemUser=");
        StringBuilder withSystemUser = sb.append(this.isSystemUser);
        return DataClassSupport.appendLongAndClose(this.isDeletedUser, ", isDeletedUser=", ")", withSystemUser);
    }
}
