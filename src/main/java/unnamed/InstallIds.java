/*
 * Value holder for three install identifiers in which only the Crashlytics id is required; the
 * other two may be null and are compared and hashed in a null-safe way.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null Crashlytics id makes construction throw NullPointerException, which lets equals
        // and hashCode dereference it without checks.
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            String otherToken = installIds.firebaseAuthenticationToken;
            String otherInstallationId = installIds.firebaseInstallationId;
            // An optional field matches when both sides are null or both hold equal strings; null
            // on only one side gives false.
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && ((otherInstallationId != null ? otherInstallationId.equals(this.firebaseInstallationId) : this.firebaseInstallationId == null) && (otherToken != null ? otherToken.equals(this.firebaseAuthenticationToken) : this.firebaseAuthenticationToken == null))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int installationIdHash;
        int hashCode = this.crashlyticsInstallId.hashCode();
        String installationId = this.firebaseInstallationId;
        int tokenHash = 0;
        if (installationId == null) {
            installationIdHash = 0;
        } else {
            installationIdHash = installationId.hashCode();
        }
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // letting int overflow wrap around; a null field contributes 0 at its step.
        int partial = ((hashCode ^ 1000003) * 1000003) ^ installationIdHash;
        String token = this.firebaseAuthenticationToken;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        return (partial * 1000003) ^ tokenHash;
    }

    @Override
    public final String toString() {
        // A missing installation id prints as the text null, while the token and the closing brace
        // are passed to TextHelpers.appendAndBuild.
        return TextHelpers.appendAndBuild(new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId).append(", firebaseInstallationId=").append(this.firebaseInstallationId).append(", firebaseAuthenticationToken="), this.firebaseAuthenticationToken, "}");
    }
}
