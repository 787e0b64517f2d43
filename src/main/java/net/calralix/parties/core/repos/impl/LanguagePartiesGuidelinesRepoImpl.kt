/*
 * Exposes the stored clubs config as an optional guideline model and sets its accepted flag. Both
 * members read store.config; setAccepted takes only the first value, so it saves nothing when the
 * flow completes empty or emits null.
 */
package net.calralix.parties.core.repos.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import net.calralix.parties.core.mappers.LanguagePartiesGuidelinesMapper
import net.calralix.parties.core.models.LanguagePartiesGuideline
import net.calralix.parties.core.repos.LanguagePartiesGuidelinesRepo
import net.calralix.parties.core.storage.ClubsStore

class LanguagePartiesGuidelinesRepoImpl (
    private val store: ClubsStore,
    private val mapper: LanguagePartiesGuidelinesMapper
): LanguagePartiesGuidelinesRepo {

    override val dataFlow: Flow<LanguagePartiesGuideline?>
        get() = store.config
            .map(transform = mapper::toLanguagePartiesGuideline)

    override suspend fun setAccepted() {
        // The copy keeps every other config field, so only accepted changes when saved.
        val config = store.config.firstOrNull()?.copy(accepted = true)
        if (config != null) store.save(config)
    }
}
