/*
 * Picks a navigation transition for a DirectionalTransitionHost. Type 0 reads the initial
 * destination and tries its i or g lambda, returning ty5; any other type reads the target
 * destination and tries its j or h lambda, returning v26. When either platform.c or state1 is
 * true, the pop lambdas and popFallback are used. If no destination yields a transition, the
 * matching fallback is called instead.
 */
package unnamed

class NavTransitionFactory(
	val platform: j04,
	val popFallback: (DirectionalTransitionHost) -> Any?,
	val fallback: (DirectionalTransitionHost) -> Any?,
	val state1: ValueSink3,
	private val type: Int,
): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val enterExitState = p1 as DirectionalTransitionHost
        // Any type other than 0 goes to the else branch.
        when(type) {
            0 -> {
                val initialState = (enterExitState.a() as rbb).b as ComposeDestination
                // Pop transitions are used while popping, the regular ones otherwise
                if ((platform.c.value as Boolean) || (state1.value as Boolean)) {
                    // Takes the first non-null result of the i lambda across the destinations
                    // pzd.p returns for the initial destination.
                    val transition = pzd.p(initialState).firstNotNullOfOrNull { dest ->
                        (dest as? ComposeDestination)?.i?.invoke(enterExitState) as ty5?
                    }
                    // The fallback runs only if every destination returned null or had no lambda;
                    // a non-ty5 result from it makes the cast throw ClassCastException.
                    return transition ?: popFallback.invoke(enterExitState) as ty5?
                } else {
                    val transition = pzd.p(initialState).firstNotNullOfOrNull { dest ->
                        (dest as? ComposeDestination)?.g?.invoke(enterExitState) as ty5?
                    }
                    return transition ?: fallback.invoke(enterExitState) as ty5?
                }
            }
            else -> {
                // Reads b() here where type 0 reads a().
                val targetState = (enterExitState.b() as rbb).b as ComposeDestination
                if ((platform.c.value as Boolean) || (state1.value as Boolean)) {
                    val transition = pzd.p(targetState).firstNotNullOfOrNull { dest ->
                        (dest as? ComposeDestination)?.j?.invoke(enterExitState) as v26?
                    }
                    return transition ?: popFallback.invoke(enterExitState) as v26?
                } else {
                    val transition = pzd.p(targetState).firstNotNullOfOrNull { dest ->
                        (dest as? ComposeDestination)?.h?.invoke(enterExitState) as v26?
                    }
                    return transition ?: fallback.invoke(enterExitState) as v26?
                }
            }
        }
    }
}
