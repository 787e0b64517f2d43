/*
 * Wraps one page of near-me results as a plain list of members.
 */
package net.calralix.kmp.sdk.community.entities

data class NearMePage(val members: List<NearMeMember>)
