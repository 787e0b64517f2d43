/*
 * Turns a correction message into a CorrectYourself record holding one visibility per correction,
 * in the order of item.corrections. mapCorrections reuses visibilities saved in stored entities
 * matched by correction index, while toCorrectYourself computes each one fresh. Both fall back on
 * visibilityFor, which consults the spell checker only for corrected references.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import net.calralix.chat_core.local.models.CorrectYourselfEntity
import net.calralix.chat_core.local.models.CorrectYourselfVisibilityEntityType
import net.calralix.chat_core.models.CorrectYourself
import net.calralix.chat_core.models.CorrectYourselfVisibilityType
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.kmp.sdk.chats.entities.Message

class CorrectYourselfMapper(
    private val checker: SpellChecker,
) : CorrectionMapping {
    override suspend fun mapCorrections(
        list: List<CorrectYourselfEntity>,
        item: Message.Correction,
        weight: Long
    ): CorrectYourself {
        val cyList = mutableListOf<CorrectYourselfVisibilityType>()
        // The loop index is the key into list: if several entities share an index, firstOrNull
        // takes the earliest, and entities whose index has no matching correction are ignored.
        item.corrections.forEachIndexed { index, reference ->
            val entity = list.firstOrNull { it.correctionIndex == index }
            // A stored visibility wins; UNKNOWN or a missing entry is computed again
            val visibilityEntryType : CorrectYourselfVisibilityType = entity?.let { entity ->
                when(entity.visibility) {
                    CorrectYourselfVisibilityEntityType.UNKNOWN -> visibilityFor(reference)
                    CorrectYourselfVisibilityEntityType.CORRECT_YOURSELF -> CorrectYourselfVisibilityType.CORRECT_YOURSELF
                    CorrectYourselfVisibilityEntityType.SHOW_CORRECTION -> CorrectYourselfVisibilityType.SHOW_CORRECTION
                }
            } ?: visibilityFor(reference)

            cyList += visibilityEntryType
        }
        // The visibility list always has as many entries as there are corrections, so an empty
        // corrections list gives an empty visibility list.
        return CorrectYourself(item.id, weight, cyList.toImmutableList())
    }

    override suspend fun toCorrectYourself(
        item: Message.Correction,
        weight: Long
    ): CorrectYourself {
        val cyList = item.corrections.map { ref ->
            visibilityFor(ref)
        }
        return CorrectYourself(item.id, weight, cyList.toImmutableList())
    }

    /**
     * Only a Corrected reference can yield CORRECT_YOURSELF, and only when the checker approves
     * the original/changed pair; an Uncorrected reference always shows the correction.
     */
    suspend fun visibilityFor(ref: CorrectionRef): CorrectYourselfVisibilityType {
        return when (ref) {
            is CorrectionRef.Corrected -> {
                val shouldCorrectSelf = checker.shouldCorrectYourself(
                    wrong = ref.original,
                    right = ref.changed
                )
                if (shouldCorrectSelf) {
                    CorrectYourselfVisibilityType.CORRECT_YOURSELF
                } else {
                    CorrectYourselfVisibilityType.SHOW_CORRECTION
                }
            }

            is CorrectionRef.Uncorrected -> {
                CorrectYourselfVisibilityType.SHOW_CORRECTION
            }
        }
    }
}
