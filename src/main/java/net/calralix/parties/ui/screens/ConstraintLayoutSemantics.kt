/*
 * Runs i6b.a on each semantics receiver it gets, passing along the held measurer.
 */
package net.calralix.parties.ui.screens

import unnamed.i6b
import unnamed.lk6
import unnamed.mv9

class ConstraintLayoutSemantics(
    private val measurer: lk6
) : (mv9) -> Unit {

    override fun invoke(semantics: mv9) {
        i6b.a(semantics, (measurer))
    }//invoke
}//class
