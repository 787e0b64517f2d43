/*
 * Models the states of near-me results as a closed hierarchy: an Undefined start, a ProState
 * branch that holds lists of NearMePage and can grow them, and a BlurryState branch that holds one
 * flat list of NearMeMember. Every state except Undefined carries the NearMeProps it belongs to.
 */
package net.calralix.kmp.sdk.community.states

import net.calralix.kmp.sdk.community.entities.NearMeMember
import net.calralix.kmp.sdk.community.entities.NearMePage
import net.calralix.kmp.sdk.community.entities.NearMeProps

sealed class NearMeState {
    data object Undefined : NearMeState()

    sealed class ProState(open val props: NearMeProps) : NearMeState() {
        data class ProEmpty(
            override val props: NearMeProps
        ) : ProState(props)
        data class ProLoading(
            override val props: NearMeProps
        ) : ProState(props)
        data class ProError(
            val exception: Exception,
            override val props: NearMeProps
        ) : ProState(props)

        /**
         * In this file only ProSuccess and ProErrorWhileAppending extend this class, so
         * ProEndOfStream and ProAppending fail an is-AppendableNearMeState check even though they
         * hold pages.
         */
        abstract class AppendableNearMeState(
            open val pages: List<NearMePage>,
            props: NearMeProps
        ) : ProState(props)
        data class ProSuccess(
            override val pages: List<NearMePage>,
            override val props: NearMeProps
        ) : AppendableNearMeState(pages, props)

        data class ProEndOfStream(
            val pages: List<NearMePage>,
            override val props: NearMeProps
        ) : ProState(props)

        data class ProAppending(
            val pages: List<NearMePage>,
            override val props: NearMeProps
        ) : ProState(props)

        /**
         * Unlike ProError, this state keeps the pages already loaded next to the exception.
         */
        data class ProErrorWhileAppending(
            val exception: Exception,
            override val pages: List<NearMePage>,
            override val props: NearMeProps
        ) : AppendableNearMeState(pages, props)
    }
    
    /**
     * This branch has no appending or end-of-stream states.
     */
    sealed class BlurryState(open val props: NearMeProps) : NearMeState() {
        data class BlurrySuccess(
            val members: List<NearMeMember>,
            override val props: NearMeProps
        ) : BlurryState(props)

        data class BlurryError(
            val exception: Exception,
            override val props: NearMeProps
        ) : BlurryState(props)

        data class BlurryEmpty(
            override val props: NearMeProps
        ) : BlurryState(props)

        data class BlurryLoading(
            override val props: NearMeProps
        ) : BlurryState(props)
    }
}
