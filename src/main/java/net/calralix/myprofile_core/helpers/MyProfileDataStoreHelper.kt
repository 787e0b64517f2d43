/*
 * Contract that turns the time of the last language update, in milliseconds, into a state saying
 * whether a language change is allowed now.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.myprofile_core.states.LanguageChangeState

interface MyProfileDataStoreHelper {
    fun getLanguageChangeState(lastUpdatedTimeInMillis: Long): LanguageChangeState
}
