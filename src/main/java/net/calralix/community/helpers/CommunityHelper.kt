/*
 * Declares a check that tells whether experiment JSON is valid.
 */
package net.calralix.community.helpers

interface CommunityHelper {

    fun validateExperiment(json : String): Boolean

}
