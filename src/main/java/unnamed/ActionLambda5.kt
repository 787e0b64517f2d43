/*
 * Packs three captured values and an integer tag into one two-argument function, so a single class
 * can serve as many different callbacks. invoke casts first, second and third to the types that
 * its tag expects. Most tags then call a composable with arg1 as the Composer. The other tags
 * build a request URL, join a club before a pending action, open a translation, record a banner ad
 * error, or report download completion into a channel. A value of the wrong type for its tag fails
 * at the cast with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import net.calralix.coreui_new.helpers.NavigationHelper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom

import kotlinx.coroutines.channels.ProducerScope

import net.calralix.R
import net.calralix.call.core.states.CallUiState
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostDetailItem
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.ClubsListItem
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.ui.models.CreatePostTrigger
import net.calralix.community.core.models.CommunityCard
import net.calralix.core_new.states.BannerAdState
import net.calralix.coreui_new.models.DownloadMediaRequest
import net.calralix.coreui_new.models.DownloadMediaState
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.languages.core.models.AppLanguageInfo
import net.calralix.languages.core.states.CertifyLanguageLevelState
import net.calralix.languages.core.states.MyLanguagesState

// Two-argument callback whose behaviour is chosen by [tag].
class ActionLambda5(val first: Any?, val second: Any?, val third: Any?, val tag: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The secondary constructors only reorder their arguments into first, second, third and tag,
     * and the Int named unused is discarded.
     */
    constructor(unused: Int, tag: Int, first: Any?, second: Any?, third: Any?) : this(first, second, third, tag)
    constructor(second: Function0<*>, first: Any?, third: Any?, unused: Int, tag: Int) : this(first, second, third, tag)
    constructor(third: Function3<*, *, *, *>, first: Any?, second: Any?, tag: Int) : this(first, second, third, tag)
    /**
     * Fixes tag to 13, the search top bar branch, so first must be the query state, second the
     * back callback and third the UiStateHolder.
     */
    constructor(first: MutableState<*>, third: UiStateHolder, second: Function0<*>) : this(first, second, third, 13)

    /**
     * arg2 is read only by tags 13, 18, 19 and 26. The composable branches pass updateChangedFlags
     * of a constant instead of a value from the caller.
     */
    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (tag) {
            0 -> ChatDetailBottomBarKt.showChatBottomBar(first as ChatDetailBottomBarActionTriggerSource, second as Function0<*>, third as Function3<*, *, *, *>, arg1 as Composer, updateChangedFlags(1))
            1 -> LanguageCertificateBannerKt.LanguageCertificateBanner(first as AppLanguageInfo, second as Modifier, third as Function1<*, *>, arg1 as Composer, updateChangedFlags(1))
            2 -> LanguageSelectionScreenKt.LanguageSelectionScreen(first as LanguageSelectionCallback, second as ScopedStateModel, third as NavigationHelper, arg1 as Composer, updateChangedFlags(1))
            3 -> ThemeBarKt.ThemeBar(first as SlotContent, second as Modifier, third as SlotContent, arg1 as Composer, updateChangedFlags(391))
            4 -> {
                // Rebuilds the request URL from the client's base URL, the config path and its query parameters.
                val apiClient = first as BaseApiClient
                val requestConfig = second as RequestConfig
                val requestBuilder = third as HttpRequestBuilder
                val url = arg1 as URLBuilder
                url.takeFrom(Url(apiClient.baseUrl))
                // Strips leading slashes before splitting, so "/a/b" gives the segments a and b.
                // Empty segments from doubled slashes are kept, so "a//b" gives a, "" and b.
                val segments: List<String> = requestConfig.path.trimStart('/').split('/')
                // Trims the trailing slash of the base path before appending, so a base path
                // "/api/" with the segments a and b becomes "/api/a/b". Each segment passes
                // through the SelectorLambda transform before joining.
                url.encodedPath = url.encodedPath.trimEnd('/') + segments.joinToString("/", "/", transform = SelectorLambda(25, false) as (String) -> CharSequence)
                // A key can carry several values, and each non-null value is appended to
                // requestBuilder's URL as its own parameter. For example, key k with values [1,
                // null, 2] adds k=1 and k=2.
                for (entry in requestConfig.query.entries) {
                    for (value in entry.value) {
                        val key = entry.key
                        if (value != null) {
                            requestBuilder.url.parameters.append(key, value.toString())
                        }
                    }
                }
            }
            5 -> CallUpdatingErrorKt.showCallUpdatingError(first as CallState.ErrorWhileUpdating, second as CallUiState, third as CallErrorHandler, arg1 as Composer, updateChangedFlags(1))
            6 -> PlacementBannerKt.PlacementBanner(first as MyLanguagesState.Success, second as LanguageListOptions, third as Modifier, arg1 as Composer, updateChangedFlags(1))
            7 -> CertificateLevelWarningDialogKt.CertificateLevelWarningDialog(first as CertificateLevel, second as Function1<*, *>, third as Modifier, arg1 as Composer, updateChangedFlags(1))
            8 -> CertifyLanguageLevelDialogKt.CertifyLanguageLevelDialog(first as CertifyLanguageLevelState, second as Function0<*>, third as Function1<*, *>, arg1 as Composer, updateChangedFlags(1))
            9 -> AiInspireLoadingKt.AiInspireLoading(first as AiInspireState.Loading, second as LanguagesHelper, third as Modifier, arg1 as Composer, updateChangedFlags(385))
            10 -> ChatProfileHeaderKt.ChatProfileHeader(first as ChatProfile, second as Function1<*, *>, third as Modifier, arg1 as Composer, updateChangedFlags(1))
            // second is passed before first here, so first must hold the Modifier and second the
            // retry callback.
            11 -> CommonActionsKt.ShowRetryError(second as Function0<*>, first as Modifier, third as MessageActions, arg1 as Composer, updateChangedFlags(1))

            12 -> PartyInviteStatusContentKt.PartyInviteStatusContent(first as Function1<*, *>, second as Function1<*, *>, third as LazyHolderViewModel, arg1 as Composer, updateChangedFlags(1))
            13 -> {
                val query = first as MutableState<String>
                val uiStateHolder = third as UiStateHolder
                val onBack = second as Function0<*>
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // The body runs unless the changed bits in arg2 mark the inputs as unchanged (the
                // low two bits equal 2) and shouldExecute lets the call skip. A skipped call ends
                // its group at skipToGroupEnd.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val placeholder = ResourcesKt.stringResource(R.string.ChatListSearch_FieldPlaceholder, composer)
                    val value = query.value
                    val modifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3)
                        .testTag("chatListSearchTopBarWithSearch")
                    // The value-change lambda is built from query only on the first composition
                    // and is then remembered. Later recompositions hand SearchTextField the same
                    // instance.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange == Composer.Empty) {
                        onValueChange = StateSetterLambda(query, 14)
                        composer.updateRememberedValue(onValueChange)
                    }
                    SearchTopBarKt.SearchTextField(placeholder, value, onValueChange as Function1<*, *>, modifier, uiStateHolder, null, onBack, null, composer, 3456, 160)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // first and second are swapped in this call, so first fills ClubCommentBar's second
            // Function0 parameter.
            14 -> ClubCommentBarKt.ClubCommentBar(second as Function0<*>, first as Function0<*>, third as ClubCommentCoordinator, arg1 as Composer, updateChangedFlags(7))
            15 -> BannerAdContentKt.BannerAdContent(first as BannerAdState, second as Function0<*>, third as Function0<*>, arg1 as Composer, updateChangedFlags(1))
            16 -> ClubPostAdKt.ClubPostAd(first as ClubPostDetailItem.Ad, second as Function0<*>, third as Function0<*>, arg1 as Composer, updateChangedFlags(1))
            // Like tag 11, this branch takes second before first, so second is the Function0 and
            // first the ClubReportViewModel.
            17 -> CommonActionsKt.ShowClubReportButton(second as Function0<*>, first as ClubReportViewModel, third as ClubCommentCoordinator, arg1 as Composer, updateChangedFlags(1))
            18 -> {
                val joinClub = third as Function3<Any?, Any?, Any?, Any?>
                val viewModel = first as CreatePostViewModel
                val navigator = second as RouteNavigator
                val club = arg1 as ClubDetail
                val trigger = arg2 as CreatePostTrigger
                // Asks joinClub to join the club with the CREATE_POST trigger. It hands over a
                // pending action built from the view model, the post trigger from arg2 and the
                // navigator.
                joinClub.invoke(club, JoinClubTrigger.CREATE_POST, PendingActionLambda(viewModel, trigger, navigator, 17))
            }
            19 -> {
                val joinClub = third as Function3<Any?, Any?, Any?, Any?>
                val navigator = first as RouteNavigator
                val handler = second as PostActionHandler
                val club = arg1 as ClubDetail
                val post = arg2 as ClubPost
                // Same shape as tag 18, but with the CORRECT trigger and an interceptor that
                // carries the post, the club and the action handler.
                joinClub.invoke(club, JoinClubTrigger.CORRECT, ClickInterceptor5(navigator, post, club, handler, 5))
            }
            20 -> ClubAdContentKt.ClubAdContent(first as ClubsListItem.Ad, second as Function0<*>, third as Function0<*>, arg1 as Composer, updateChangedFlags(1))
            21 -> ClubsListKt.ClubsListContent(first as ClubsState.List, second as ListStateHolder, third as Function2<*, *, *>, arg1 as Composer, updateChangedFlags(1))
            22 -> ClubsListKt.AllClubsListContent(first as ClubsState.List, second as ClubsListFilters.All, third as Function2<*, *, *>, arg1 as Composer, updateChangedFlags(1))

            23 -> {
                val cache = first as BannerAdCache
                val ad = second as CommunityCard.BannerAd
                val state = third as MutableState<BannerAdState>
                // The state is set to Error first, and that same value is then cached under the
                // ad's itemId, so the visible state and the cache agree.
                state.value = BannerAdState.Error
                cache.cacheAdView(ad.itemId, state.value)
            }

            24 -> LanguageSettingsKt.LanguageSettingsScreen(first as LanguageCallbackSet, second as Modifier, third as NavigationHelper, arg1 as Composer, updateChangedFlags(1))
            25 -> SectionContainerKt.SectionContainer(first as Modifier, second as SectionStyle, third as SlotContent, arg1 as Composer, updateChangedFlags(385))
            26 -> {
                val navigator = first as RouteNavigator
                val callback = second as LongIdCallback
                val id = third as Long?
                val input = arg1 as String
                val translationTag = arg2 as String
                // Opens the translation screen for arg1 and arg2 before reporting the dismissal.
                // id may be null and is passed through as is.
                RouteNavigator.navigate(navigator, Translation2(input, translationTag), null, 6)
                callback.onDismissed(id)
            }
            27 -> SuggestClubKt.SuggestClubContent(first as SuggestClubViewModel, second as Function0<*>, third as Function0<*>, arg1 as Composer, updateChangedFlags(1))

            28 -> {
                val task = first as DownloadTask
                val scope = second as ProducerScope<DownloadMediaState>
                val audio = third as DownloadMediaRequest.Audio
                val downloadId = arg1 as Long
                // Completions for other download ids are ignored. On a match it sends Success for
                // the audio and closes the channel, which ends the producer.
                if (downloadId == task.downloadId) {
                    scope.trySend(DownloadMediaState.Success(audio))
                    scope.channel.close()
                }
            }

            else -> {
                // Every tag not matched above lands here. It tracks a batch of image downloads and
                // completes only when the whole batch has finished.
                val pendingIds = first as ArrayList<Long>
                val scope = second as ProducerScope<DownloadMediaState>
                val images = third as DownloadMediaRequest.Images
                val downloadId = arg1 as Long
                // Unknown or repeated ids do nothing, because each id is removed once. For
                // example, pending [5, 7]: id 7 leaves [5], then id 5 empties the list and sends
                // Success. A list that starts empty never completes.
                if (pendingIds.contains(downloadId)) {
                    pendingIds.remove(downloadId)
                    if (pendingIds.isEmpty()) {
                        scope.trySend(DownloadMediaState.Success(images))
                        scope.channel.close()
                    }
                }
            }
        }
        // Every branch falls through to this line, so the callback always returns Unit.
        return Unit
    }
}
