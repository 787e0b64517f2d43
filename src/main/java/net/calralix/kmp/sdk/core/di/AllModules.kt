/*
 * Gathers the SDK's core and feature Koin modules into one list, so they can all be loaded into
 * Koin together.
 */
package net.calralix.kmp.sdk.core.di

import net.calralix.kmp.sdk.auth.di.authModule
import net.calralix.kmp.sdk.auth.di.authPlatform
import net.calralix.kmp.sdk.calls.di.callsModule
import net.calralix.kmp.sdk.calls.di.callsPlatform
import net.calralix.kmp.sdk.community.di.communityModule
import net.calralix.kmp.sdk.community.di.communityPlatform
import net.calralix.kmp.sdk.parties.di.partiesModule
import net.calralix.kmp.sdk.profiles.di.profilesModule
import net.calralix.kmp.sdk.impl.features.cloudevents.di.cloudEventsModule
import net.calralix.kmp.sdk.impl.core.di.utilsModule
import net.calralix.kmp.sdk.impl.features.call.di.callModule
import net.calralix.kmp.sdk.viewedProfiles.di.viewedProfilesModule

/**
 * The core modules come first: coroutines, listeners, API clients, SQLDelight and core. Feature
 * modules follow, several of them paired with a platform module. apiClientsModule is referenced as
 * a property rather than called. If two modules define the same type and overriding is allowed,
 * Koin keeps the definition from the later module in this list.
 */
fun allModules() = listOf(
    coroutinesModule(),
    listenersModule(),
    apiClientsModule,
    sqlDelightModule(),
    coreModule(),
    authModule(),
    authPlatform(),
    callsModule(),
    callsPlatform(),
    communityModule(),
    communityPlatform(),
    partiesModule(),
    profilesModule(),
    cloudEventsModule(),
    utilsModule(),
    callModule(),
    viewedProfilesModule(),
)
