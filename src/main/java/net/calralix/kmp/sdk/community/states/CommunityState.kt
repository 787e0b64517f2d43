/*
 * Models the states of a community feed as a sealed hierarchy, so a `when` over CommunityState can
 * cover every case without an else branch. Each state except Undefined carries the CommunityProps
 * it belongs to.
 */
package net.calralix.kmp.sdk.community.states

import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProbies
import net.calralix.kmp.sdk.community.entities.CommunityProps

sealed class CommunityState {
    data object Undefined: CommunityState()

    data class Loading(
        val props: CommunityProps
    ): CommunityState()

    data class Empty(
        val props: CommunityProps
    ): CommunityState()

    data class Error(
        val exception: Exception,
        val props: CommunityProps
    ): CommunityState()

    /**
     * Only Success and ErrorWhileAppending extend this, so an is-check matches those two and not
     * Appending or EndOfStream, even though those carry the same pages, probies and props.
     */
    abstract class AppendableCommunityState(
        open val pages: List<CommunityPage>,
        open val probies: CommunityProbies?,
        open val props: CommunityProps
    ): CommunityState()


    data class Success(
        override val pages: List<CommunityPage>,
        override val probies: CommunityProbies?,
        override val props: CommunityProps
    ): AppendableCommunityState(pages, probies, props)

    data class Appending(
        val pages: List<CommunityPage>,
        val probies: CommunityProbies?,
        val props: CommunityProps
    ): CommunityState()

    data class EndOfStream(
        val pages: List<CommunityPage>,
        val probies: CommunityProbies?,
        val props: CommunityProps
    ): CommunityState()

    /**
     * The exception is held next to the pages, so this state keeps the loaded pages, unlike Error,
     * which carries only props.
     */
    data class ErrorWhileAppending(
        override val pages: List<CommunityPage>,
        override val probies: CommunityProbies?,
        override val props: CommunityProps,
        val exception: Exception,
    ): AppendableCommunityState(pages, probies, props)
}
