package net.calralix.kmp.sdk

import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCase
import net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCase

/**
 * The SDK's entry point: the use cases and the legacy client it builds (see [Builder]).
 */
interface KmpSdk {
    fun debugModeUseCase(): DebugModeUseCase
    fun communityUseCase(): CommunityUseCase
    fun communityFiltersUseCase(): CommunityFiltersUseCase
    fun howlUseCase(): HowlUseCase
    fun partyInvitesUseCase(): PartyInvitesUseCase
    fun callsUseCase(): CallsUseCase
    fun legacyBackendApiClient(): LegacyBackendApiClient
    fun sessionUseCase(): SessionUseCase
    /** The SDK's logger, where the app sets its log listener. */
    fun logging(): LoggerUseCase
    fun selfVisibilityUseCase(): SelfVisibilityUseCase
    /** The viewed profiles (the members whose profiles I opened) and their state. */
    fun viewedProfilesUseCase(): unnamed.ViewedProfilesStateHolder
}
