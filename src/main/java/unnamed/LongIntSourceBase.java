/*
 * Empty abstract base that implements LongIntSource without adding any members.
 */
package unnamed;

public abstract class LongIntSourceBase implements LongIntSource {
}
