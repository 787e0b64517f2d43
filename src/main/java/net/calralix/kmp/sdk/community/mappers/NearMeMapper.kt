/*
 * Declares the NearMeMapper interface, which has no members to implement.
 */
package net.calralix.kmp.sdk.community.mappers

interface NearMeMapper {
}
