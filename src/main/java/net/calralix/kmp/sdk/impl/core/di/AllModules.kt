/*
 * Gathers the SDK's Koin modules into one list for starting the container: shared utilities,
 * coroutines, auth listeners, API clients, platform and SQLDelight storage, then the call, cloud
 * events, core, auth, community, parties and profiles feature modules.
 */
package net.calralix.kmp.sdk.impl.core.di

import net.calralix.kmp.sdk.auth.di.authModule
import net.calralix.kmp.sdk.auth.di.authPlatform
import net.calralix.kmp.sdk.community.di.communityModule
import net.calralix.kmp.sdk.community.di.communityPlatform
import net.calralix.kmp.sdk.core.di.coreModule
import net.calralix.kmp.sdk.impl.features.call.di.callModule
import net.calralix.kmp.sdk.impl.features.cloudevents.di.cloudEventsModule
import net.calralix.kmp.sdk.parties.di.partiesModule
import net.calralix.kmp.sdk.profiles.di.profilesModule
import org.koin.core.module.Module

fun allModules(): List<Module> {
    // A single is looked up when first requested, not when listed, so an entry may depend on one
    // listed after it.
    return listOf(
        utilsModule(),
        coroutinesModule(),
        listenersModule(),
        apiClientsModule(),
        platformModule(),
        sqlDelightModule(),
        callModule(),
        cloudEventsModule(),
        coreModule(),
        authModule(),
        authPlatform(),
        communityModule(),
        communityPlatform(),
        partiesModule(),
        profilesModule(),
    )
}
