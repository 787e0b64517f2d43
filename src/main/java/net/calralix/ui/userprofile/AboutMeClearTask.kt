/*
 * Coroutine block that reports no form answers by passing null to the fragment's completion
 * handler.
 */
package net.calralix.ui.userprofile

import kotlinx.coroutines.CoroutineScope

class AboutMeClearTask(val fragment: UserProfileFragmentV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.onGetFormAnswersDone(null)
    }

}
