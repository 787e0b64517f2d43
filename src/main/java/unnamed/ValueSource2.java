/*
 * Declares getValue returning an Object, plus a shared DEFAULT taken from ChatAnalytics.
 */
package unnamed;

public interface ValueSource2
{
    public static final ChatAnalytics DEFAULT = ChatAnalytics.typeFive;

    Object getValue();
}
