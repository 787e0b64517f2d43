/*
 * Singleton navigation route whose path string is fixed when the class loads and is exposed as
 * COMMUNITY_GUIDELINES.
 */
package unnamed;

public final class CommunityGuidelinesRoute extends SCVNavigationRoute {
    public static final CommunityGuidelinesRoute COMMUNITY_GUIDELINES;

    static {
        CommunityGuidelinesRoute communityGuidelinesRoute = new CommunityGuidelinesRoute("profile/contact_and_faqs/community_guidelines");
        COMMUNITY_GUIDELINES = communityGuidelinesRoute;
    }

    /**
     * Any two instances compare equal whatever their paths are.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityGuidelinesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every instance hashes alike, which is consistent with equals.
        return -904517229;
    }

    @Override
    public final String toString() {
        return "CommunityGuidelinesRoute";
    }

    public CommunityGuidelinesRoute(String path) {
        super(path);
    }
}
