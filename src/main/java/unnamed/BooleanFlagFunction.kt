/*
 * Writes a captured boolean onto whatever invoke receives, with the behaviour chosen by kind. Kind
 * 0 returns an AudioInfoEntity copy with autoNext set to flag. Every other kind, listed or not,
 * passes p1 as a SemanticsScope to SemanticsHelpers.setFlag and returns Unit.
 */
package unnamed

import net.calralix.chat_core.local.models.AudioInfoEntity

class BooleanFlagFunction(val flag: Boolean, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // If p1 is the wrong type for the chosen kind, the cast fails with ClassCastException, so
        // callers must pair each kind with its input type.
        val result = when (kind) {
        5 -> {
            val scope = p1 as SemanticsScope
            SemanticsHelpers.setFlag(scope, flag)
            Unit
        }
        4 -> {
            val scope = p1 as SemanticsScope
            SemanticsHelpers.setFlag(scope, flag)
            Unit
        }
        3 -> {
            val scope = p1 as SemanticsScope
            SemanticsHelpers.setFlag(scope, flag)
            Unit
        }
        2 -> {
            val scope = p1 as SemanticsScope
            SemanticsHelpers.setFlag(scope, flag)
            Unit
        }
        0 -> {
            val entity = p1 as AudioInfoEntity
            entity.copy(autoNext = flag)
        }
        1 -> {
            val scope = p1 as SemanticsScope
            SemanticsHelpers.setFlag(scope, flag)
            Unit
        }
        else -> {
            val scope = p1 as SemanticsScope
            SemanticsHelpers.setFlag(scope, flag)
            Unit
        }
    }
        return result
    }
}
