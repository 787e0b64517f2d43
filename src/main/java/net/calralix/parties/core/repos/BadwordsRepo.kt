/*
 * Declares a suspending check of input strings against preselected languages.
 */
package net.calralix.parties.core.repos

interface BadwordsRepo {

    suspend fun checkBadwords(input: List<String>, preselectedLanguages: List<String>)

}
