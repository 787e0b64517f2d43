/*
 * Lets performAction serve as a no-argument Function0 callback.
 */
package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_32: kotlin.Any(), Function0<kotlin.Unit> {
    public override operator fun invoke(): kotlin.Unit {
        return performAction()
    }
    fun performAction() {
    }
}
