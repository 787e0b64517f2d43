/*
 * Immutable code and name pair, with one ChatAnalytics instance shared as FACTORY.
 */
package unnamed;

public final class LanguagePair {
    public static final ChatAnalytics FACTORY = new ChatAnalytics(24);
    public final String code;
    public final String name;

    public LanguagePair(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
