/*
 * A generic two-argument boolean test over a pair of values.
 */
package net.calralix.ui.messaging.correct.helper.diff.util

public interface BiPredicate<T, U> {
    public fun test(t: T, u: U): Boolean
}
