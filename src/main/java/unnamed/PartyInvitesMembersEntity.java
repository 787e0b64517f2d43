/*
 * Immutable value for one member of a party invite: party and user ids, first name, an optional
 * profile picture URL, status and timestamp. The constructor rejects a null partyId or firstName,
 * while profilePicUrl may be null. equals, hashCode and toString all cover the six fields, so two
 * entities with identical data compare equal and hash alike in sets or as map keys.
 */
package unnamed;

public final class PartyInvitesMembersEntity {

    public final String partyId;
    public final long userId;
    public final String firstName;
    public final String profilePicUrl;
    public final long status;
    public final long timestamp;

    public PartyInvitesMembersEntity(final String partyId, final long userId, final String firstName, final String profilePicUrl, final long status, final long timestamp) {
        // Both checks run before any field is assigned, so a failing check leaves no partly built
        // object.
        NullChecks.requireNotNull(partyId, "partyId");
        NullChecks.requireNotNull(firstName, "firstName");
        this.partyId = partyId;
        this.userId = userId;
        this.firstName = firstName;
        this.profilePicUrl = profilePicUrl;
        this.status = status;
        this.timestamp = timestamp;
    }

    public final String a() {
        return this.firstName;
    }

    public final String b() {
        return this.partyId;
    }

    public final String c() {
        return this.profilePicUrl;
    }

    public final long d() {
        return this.status;
    }

    public final long e() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PartyInvitesMembersEntity)) {
            return false;
        }

        final PartyInvitesMembersEntity partyInvitesMembersEntity = (PartyInvitesMembersEntity) obj;

        // String fields use null-tolerant comparison, while the primitive fields compare with !=.
        if (!NullChecks.areEqual(this.partyId, partyInvitesMembersEntity.partyId)) {
            return false;
        }

        if (this.userId != partyInvitesMembersEntity.userId) {
            return false;
        }

        if (!NullChecks.areEqual(this.firstName, partyInvitesMembersEntity.firstName)) {
            return false;
        }

        if (!NullChecks.areEqual(this.profilePicUrl, partyInvitesMembersEntity.profilePicUrl)) {
            return false;
        }

        if (this.status != partyInvitesMembersEntity.status) {
            return false;
        }

        return this.timestamp == partyInvitesMembersEntity.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; partyId's hashCode is called
        // directly, relying on the constructor's non-null check.
        int hashCode = StringHashing.combine(LongHashing.combine(this.partyId.hashCode() * 31, 31, this.userId), 31, this.firstName);

        final String profilePicUrl = this.profilePicUrl;

        // A null profilePicUrl contributes 0 instead of throwing.
        int result = LongHashing.combine((hashCode + (profilePicUrl == null ? 0 : profilePicUrl.hashCode())) * 31, 31, this.status);

        // The timestamp hash is added last, with no further multiply.
        return Long.hashCode(this.timestamp) + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form PartyInvitesMembersEntity(partyId=…, userId=…, firstName=…,
        // profilePicUrl=…, status=…, timestamp=…).
        StringBuilder builder = ToStringHelpers.start(this.userId, "PartyInvitesMembersEntity(partyId=", this.partyId, ", userId=");

        Outlines.appendTwoFields(builder, ", firstName=", this.firstName, ", profilePicUrl=", this.profilePicUrl);

        Outlines.appendLongField(this.status, ", status=", ", timestamp=", builder);

        return ToStringEnd.finish(builder, ")", this.timestamp);
    }
}
