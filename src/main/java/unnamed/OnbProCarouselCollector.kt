/*
 * Builds the onboarding Pro carousel from a conversation-limit defaults state and writes it into
 * the holder's state flow. The state decides whether a limit slide appears. The slides come from
 * proBenefitsUiHelper, with titles and subtitles resolved through its strings, and the list is
 * made immutable before the update.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitDefaultsState
import net.calralix.pro_core.models.OnbCarouselData

internal suspend fun OnbProStateHolder.collect(inputState: ConversationLimitDefaultsState) {
    // Loading and Undefined give no limit, while Error falls back to fallbackLimitForPro, so an
    // error can still show the limit slide.
    val limit = when (inputState) {
        ConversationLimitDefaultsState.Loading,
        ConversationLimitDefaultsState.Undefined -> null
        is ConversationLimitDefaultsState.Error -> inputState.fallbackLimitForPro
        is ConversationLimitDefaultsState.Success -> inputState.limitForPro
    }
    val benefits = proBenefitsUiHelper
    val strings = benefits.strings
    // The slide order is fixed: two benefits, the limit slide if shown, five more benefits, the
    // toggle-gated optional slide, then the closing slide. For example, a limit of 5 with the
    // toggle off gives nine slides, and a limit of 0 with the toggle on also gives nine.
    val current = buildList {
        val first = benefits.firstBenefit
        add(OnbCarouselData(strings.getString(first.title), strings.getString(first.subtitle), first.iconId))
        val second = benefits.secondBenefit
        add(OnbCarouselData(strings.getString(second.title), strings.getString(second.subtitle), second.iconId))
        // The conversation limit entry is only shown for a known, positive limit.
        if (limit != null && limit > 0) {
            // The limit is passed as a format argument to the subtitle string.
            val limitBenefit = benefits.conversationLimitBenefit
            add(
                OnbCarouselData(
                    strings.getString(limitBenefit.title),
                    strings.getString(limitBenefit.subtitle, limit),
                    limitBenefit.iconId
                )
            )
        }
        val third = benefits.thirdBenefit
        add(OnbCarouselData(strings.getString(third.title), strings.getString(third.subtitle), third.iconId))
        val fourth = benefits.fourthBenefit
        add(OnbCarouselData(strings.getString(fourth.title), strings.getString(fourth.subtitle), fourth.iconId))
        val fifth = benefits.fifthBenefit
        add(OnbCarouselData(strings.getString(fifth.title), strings.getString(fifth.subtitle), fifth.iconId))
        val sixth = benefits.sixthBenefit
        add(OnbCarouselData(strings.getString(sixth.title), strings.getString(sixth.subtitle), sixth.iconId))
        val seventh = benefits.seventhBenefit
        add(OnbCarouselData(strings.getString(seventh.title), strings.getString(seventh.subtitle), seventh.iconId))
        if (benefits.featureToggle.isEnabled()) {
            val optional = benefits.optionalBenefit
            add(OnbCarouselData(strings.getString(optional.title), strings.getString(optional.subtitle), optional.iconId))
        }
        val closing = benefits.closingBenefit
        add(OnbCarouselData(strings.getString(closing.title), strings.getString(closing.subtitle), closing.iconId))
    }

    // update applies the copy atomically, so only carouselItems changes and concurrent edits to
    // other fields are kept.
    val immutable = current.toImmutableList()
    state.update {
        it.copy(carouselItems = (immutable))
    }
}
