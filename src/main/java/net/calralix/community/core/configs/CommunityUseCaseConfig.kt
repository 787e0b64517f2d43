/*
 * Declares two annotation classes that are kept in compiled binaries but are invisible to runtime
 * reflection.
 */
package net.calralix.community.core.configs

internal object CommunityUseCaseConfig {

    @Retention(AnnotationRetention.BINARY)
    annotation class CommunityList

    @Retention(AnnotationRetention.BINARY)
    annotation class CommunitySearch
}
