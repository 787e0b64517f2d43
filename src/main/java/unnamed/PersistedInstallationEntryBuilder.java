/*
 * A mutable builder that yields an InstallationEntry only when flags marks both long fields as set
 * and registrationStatus is nonzero. Otherwise it throws, naming each missing property.
 */
package unnamed;

public final class PersistedInstallationEntryBuilder {
    public byte flags;
    public String installationId;
    public int registrationStatus;
    public long expiresInSecs;
    public String authToken;
    public long tokenCreationEpochInSecs;
    public String refreshToken;
    public String fisError;

    public final InstallationEntry build() {
        // flags is a bitmask: bit 1 marks expiresInSecs as set and bit 2 marks
        // tokenCreationEpochInSecs, so 3 means both are set. For example, flags 1 with status 0
        // appends " registrationStatus" and " tokenCreationEpochInSecs" to the message.
        if (flags == 3 && registrationStatus != 0) {
            return new InstallationEntry(installationId, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (registrationStatus == 0) {
            stringBuilder.append(" registrationStatus");
        }
        if ((flags & 1) == 0) {
            stringBuilder.append(" expiresInSecs");
        }
        if ((flags & 2) == 0) {
            stringBuilder.append(" tokenCreationEpochInSecs");
        }
        throw new IllegalStateException(CommonUtils.concatBuilder("Missing required properties:", stringBuilder));
    }
}
