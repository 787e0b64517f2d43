/*
 * Callback that hands the data of the captured result to callback; result must be a
 * ResultState.Success, or the cast throws.
 */
package net.calralix.clubs.ui.screens

import net.calralix.core_new.states.ResultState

internal class ForwardSuccessAction(private val callback: (Any?) -> Unit, private val result: ResultState<*>) : Function0<Unit> {
    override fun invoke(): Unit = callback((result as ResultState.Success).data)
}
