/*
 * Implements four composable bodies in one two-argument function, chosen by kind. For every kind,
 * p1 must be the Composer and p2 the changed flags as a Number, while first and second are
 * captured values cast to whatever that kind needs. Each branch either skips to the group end or
 * runs its body, and invoke returns Unit in every case.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

internal class ComposeLambdaFunction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Kinds 0 to 2 are matched directly; any other value takes the navigation branch.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // When the low two bits of changed equal 2 the caller reports unchanged inputs, so
                // shouldExecute may skip the body; the lowest bit goes in as its flags.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // first must be a zyb here, or the cast throws.
                    val modifier = androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.e.a(Modifier, oa1.c, oa1.d_2),
                        first as zyb,
                    )
                    val content = second as Function3<Any?, Composer, Int, Unit>
                    val measurePolicy = p2e.a(pa0.e, fb9.m, composer, 54)
                    // Compared with the remembered value below, so SetCompositeKeyHash is applied
                    // only on insertion or when the hash changed.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    // Emits the layout node that hosts the content
                    composer.startReusableNode()
                    // A node is created on first insertion and reused on recomposition; either way
                    // it stays open until endNode runs after the content.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    a7h.b(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    a7h.b(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    a7h.b(composer, ComposeUiNode.SetModifier, materialized)
                    content.invoke(s2e.a, composer, 6)
                    composer.endNode()
                } else composer.skipToGroupEnd()
            }

            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Kind 1 passes the j field of first, together with second, to cwf.a.
                    cwf.a((first as bpg).j, second as Function3<Any?, Any?, Any?, Any?>, composer, 0)
                } else composer.skipToGroupEnd()
            }

            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Kind 2 and the navigation branch skip only when the changed bits report nothing
                // changed and the composer is currently skipping.
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else xwa.b(first as w9e, second as Function3<Any?, Any?, Any?, Any?>, composer, 0)
            }

            else -> {
                val navBackStackEntry = first as NavBackStackEntry
                val changed = (p2 as Number).toInt()
                val composer = p1 as Composer
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The entry's destination must be a ComposeNavigator.Destination; its content
                    // runs with second as the AnimatedContentScope and the entry itself.
                    val destination = navBackStackEntry.destination as ComposeNavigator.Destination
                    (destination.content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>).invoke(
                        second as AnimatedContentScope,
                        navBackStackEntry,
                        composer,
                        0,
                    )
                }
            }
        }
        return Unit
    }
}
