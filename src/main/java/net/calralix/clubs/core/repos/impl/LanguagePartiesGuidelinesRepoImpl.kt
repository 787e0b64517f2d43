/*
 * Exposes the stored club config as a stream of guideline models and records that the guidelines
 * were accepted. Both methods read the same store config flow, and setAccepted writes back a copy
 * of its first value.
 */
package net.calralix.clubs.core.repos.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import net.calralix.clubs.core.mappers.LanguagePartiesGuidelinesMapper
import net.calralix.clubs.core.models.LanguagePartiesGuideline
import net.calralix.clubs.core.repos.LanguagePartiesGuidelinesRepo
import net.calralix.clubs.core.storage.ClubsStore

class LanguagePartiesGuidelinesRepoImpl internal constructor(private val store: ClubsStore, private val mapper: LanguagePartiesGuidelinesMapper) :
    LanguagePartiesGuidelinesRepo {

    override fun dataFlow(): Flow<LanguagePartiesGuideline> {
        return store.config.map { mapper.mapRoomStoredConfigToLanguagePartiesGuidelines(it) }
    }

    override suspend fun setAccepted() {
        // Only the first emitted config is used; if the flow ends without emitting, firstOrNull
        // gives null and nothing is saved.
        val config = store.config.firstOrNull()
        if (config != null) {
            // copy keeps every other field of the config that was read, so only the
            // guidelinesUnderstood flag changes.
            store.save(config.copy(guidelinesUnderstood = true))
        }
    }
}
