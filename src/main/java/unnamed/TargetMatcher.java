/*
 * Predicate contract: matches reports whether a given MatchTarget is accepted.
 */
package unnamed;

public interface TargetMatcher {
   boolean matches(MatchTarget target);
}
