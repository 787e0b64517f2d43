/*
 * Callback for a CompatModifierNode: kind 0 refreshes its modifier locals, and other kinds notify
 * its element, as a ModifierLocalConsumer, of the update.
 */
package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

class ModifierLocalCallback(private val owner: CompatModifierNode, private val kind: Int) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> owner.updateModifierLocals()
            else -> (owner.element as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
        }
    }
}
