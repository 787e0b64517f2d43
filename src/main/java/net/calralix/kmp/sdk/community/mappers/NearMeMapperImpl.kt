/*
 * Implements NearMeMapper, and since that interface declares nothing, the class body is empty.
 */
package net.calralix.kmp.sdk.community.mappers

class NearMeMapperImpl: NearMeMapper {
}
