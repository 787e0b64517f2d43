/*
 * Coroutine block that passes a fetched, possibly null list of form answers to the profile
 * fragment's completion handler.
 */
package net.calralix.ui.userprofile

import kotlinx.coroutines.CoroutineScope
import net.calralix.api.backend.model.Formanswer

class AboutMeAnswersTask(val fragment: UserProfileFragmentV2, val answers: List<Formanswer>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.onGetFormAnswersDone(answers)
    }

}
