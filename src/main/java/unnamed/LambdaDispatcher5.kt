/*
 * Implements a two-argument function through fy6, where an integer branch fixed at construction
 * picks which body runs against one captured object. Each call to invoke casts the captured object
 * and both arguments to the types its branch expects. The branch then emits UI content, forwards
 * to an activity, fragment, adapter, listener or view model, or builds sheet anchors. Most
 * branches return Unit, cases 14 to 18 return their callee's result, and case 8 returns a j2c
 * value. Values 0 to 28 have their own cases, and any other value falls through to the club post
 * action at the end.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_ui.models.MessageVariant
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.CorrectionItem
import net.calralix.clubs.core.models.PostActionTrigger
import net.calralix.core_new.models.ref.IconRef
import net.calralix.core_new.states.ThemeState
import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion
import net.calralix.kmp.legacy.models.TopicFindchats
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.languages.core.models.MyLanguage
import net.calralix.myprofile_ui.activities.MyProfileActivity
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.models.CreateRoomRef
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.activities.NewPartyActivity
import net.calralix.pro_core.states.NewUserProState
import net.calralix.reference.ui.activities.MyReferenceActivity
import net.calralix.ui.cert.exam.models.ExamQuestionInfo
import net.calralix.ui.onb.LanguageItem
import net.calralix.ui.onb.Onb1AttributionSurveyFirstFragment
import net.calralix.ui.onb.Onb1AttributionSurveyLastFragment
import net.calralix.ui.onb.Onb1LanguagePickLvlFragment
import net.calralix.ui.onb.Onb2CommunityPrinciplesFragment
import net.calralix.ui.onb.Onb2LearningLanguagesFragment
import net.calralix.userprofile.core.models.UserProfilePhotoPage

/**
 * Two-argument function that runs one of several lambda bodies, chosen by [branch],
 * over the [captured] object.
 */
class LambdaDispatcher5 : fy6 {

    /**
     * Selects the case that invoke runs. Both constructors set it and nothing changes it later, so
     * an instance always runs the same body. Any value outside 0 through 28, including negative
     * values, reaches the final else case.
     */
    @JvmField
    val branch: Int

    /**
     * The object that the selected case works on. Each case casts it to its own type, so a
     * non-null value of another type throws ClassCastException on the first call. Only case 0
     * accepts null here.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, branch: Int) {
        this.branch = branch
        this.captured = captured
    }

    /**
     * The middle Int is not stored, so this builds the same instance as the two-argument
     * constructor given the same captured object and branch.
     */
    constructor(captured: Any?, ignored: Int, branch: Int) {
        this.branch = branch
        this.captured = captured
    }

    /**
     * What p1 and p2 mean depends on the branch. In the composable cases p1 is cast to y04 and p2
     * to Int. Other cases take a list item and its position, an ad view and its error, sizes, or
     * club data. A failed cast is not caught and propagates to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared Unit result, returned by every case that has no value of its own.
        val model = Unit
        when (branch) {
            0 -> {
                val ref = captured as UserRef?
                val intValue = p2 as Int
                // changed is false only when the two low bits of p2 equal 2. For example, p2 = 2
                // or 6 gives false, while p2 = 0, 1 or 3 gives true. The lowest bit and this flag
                // go to R, whose result decides between emitting content and calling U. The same
                // pattern repeats in the other composable cases.
                val changed = (intValue and 3) != 2
                val composer = (p1 as y04) as g14
                if (net.calralix.R(intValue and 1, changed)) {
                    // A null reference takes a different a0 key and emits no label. Both paths
                    // reach the single p(false) below, so each a0 call has one matching p call.
                    if (ref != null) {
                        composer.a0(1984988013)
                        val context = composer.j(LocalContext) as Context
                        // The when covers all three UserRef kinds. Named users and system senders
                        // go through UserNameFormatter, and deleted users get a localized
                        // placeholder read from the context's resources.
                        val text = when (ref) {
                            is UserRef.User -> UserNameFormatter.format(ref.userName)
                            is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                            is UserRef.System -> UserNameFormatter.format(ref.userName)
                        }
                        Labels.Label(text, null, (composer.j(ThemeLocals.typography) as AppTypography).caption, null, 0, composer, 0, 26)
                    } else {
                        composer.a0(1983584023)
                    }
                    composer.p(false)
                } else {
                    composer.U()
                }
                return model
            }
            1 -> {
                val language = captured as MyLanguage
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = (p1 as y04) as g14
                if (net.calralix.R(intValue and 1, changed)) {
                    val flagIcon = language.flagIconResId
                    val name = language.isoName
                    val dimensionsLocal: y9f = ThemeLocals.dimensions
                    // The flag's size passes unit * 2.5 to e.o after d.g applies the theme
                    // spacing. With a unit of 8, that value is 20.
                    val size = androidx.compose.foundation.layout.e.o(
                        androidx.compose.foundation.layout.d.g(ura.a, (composer.j(dimensionsLocal) as AppDimensions).spacing),
                        (composer.j(dimensionsLocal) as AppDimensions).unit * 2.5f
                    )
                    FlagIcons.Flag(flagIcon, size, name, composer, 0, 0)
                } else {
                    composer.U()
                }
                return model
            }
            2 -> {
                val holder = captured as ExamQuestionViewHolder
                val answer = p2 as String
                // Both tags are read from the container view and cast to non-null types. If
                // R.id.data or R.id.info was never set on it, the cast throws instead of ignoring
                // the answer.
                val tag = (holder.binding.container as FrameLayout).getTag(R.id.data)
                val question = tag as CertificateExamContentCardQuestion
                val tag2 = (holder.binding.container as FrameLayout).getTag(R.id.info)
                val answerInfo = tag2 as ExamQuestionInfo
                // The answer is stored together with ExamAnswers' verdict for this question before
                // the callback runs, so onAnswerSelected already sees the updated info.
                answerInfo.setAnswer(answer, ExamAnswers.isCorrect(question, answer))
                holder.callback.onAnswerSelected()
                return model
            }
            3 -> {
                val state = captured as LayeredContentState
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = (p1 as y04) as g14
                if (net.calralix.R(intValue and 1, changed)) {
                    // The background content is emitted before the foreground content, so the
                    // foreground is composed after it, and both use the same composer.
                    BackgroundLayer.Content(state.background(), composer, 0)
                    ForegroundLayer.Content(state.foreground(), composer, 0)
                } else {
                    composer.U()
                }
                return model
            }
            4 -> {
                val dragState = captured as DragState
                // Only p2 is used here: its field a is passed to onDrag, and p1 is ignored.
                dragState.onDrag((p2 as qnb).a)
                return model
            }
            5 -> {
                val fragment = captured as FindChatsFragment
                val topic = p1 as TopicFindchats
                var position = p2 as Int
                val navigationHelper = fragment.navigationHelper
                // The profile opens and the user event is logged before the position check, so
                // every tap logs ShowFrmCommunity whatever the position.
                ProfileNavigation.openUserProfile(navigationHelper, topic.userProfile.id, topic.userProfile.firstName)
                rj3.logUserEvent(topic.userProfile.id, "CMap", "ShowFrmCommunity")
                // Positions 0 through 19 also log a second event with a one-based suffix. Position
                // 0 logs ShowFrmCommunity1 and position 19 logs ShowFrmCommunity20. Negative
                // positions and positions of 20 or more log only the user event.
                if (position >= 0 && position < 20) {
                    position++
                    rj3.logEvent("CMap", "ShowFrmCommunity$position")
                }
                return model
            }
            6 -> {
                val messageVariant = captured as MessageVariant
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = (p1 as y04) as g14
                if (net.calralix.R(intValue and 1, changed)) {
                    SharedComposables.MessageVariantPreview(messageVariant, null, composer, 0)
                } else {
                    composer.U()
                }
                return model
            }
            7 -> {
                val testLineActivity = captured as TestLineActivity
                val composer = p1 as y04
                // Cases 7 and 9 to 13 pass the composer and the value of xwa.S(1) to a Content or
                // screen function and ignore p2.
                testLineActivity.Content(xwa.S(1), composer)
                return model
            }
            8 -> {
                // Builds the sheet anchors for the measured size and keeps the current value where it is still anchored.
                val sheetState = captured as zwe
                val sheetSize = p1 as n18
                // fullHeight is the integer from o84.g on the argument's field a, as a float. The
                // Hidden anchor always sits at this full height.
                val fullHeight = o84.g((p2 as o84).a).toFloat()
                val anchorMap: MutableMap<axe, Float> = LinkedHashMap()
                var newTarget = axe.Hidden
                anchorMap[newTarget] = fullHeight
                // The sheet height is the low 32 bits of sheetSize.a. A half-height
                // PartiallyExpanded anchor is added only when the sheet is taller than half the
                // full height and sheetState.a is false. For example, fullHeight 1000 with a 600
                // sheet adds PartiallyExpanded at 500, while a 400 sheet adds none.
                if ((sheetSize.a and 0xffffffffL).toInt() > fullHeight / 2 && !sheetState.a) {
                    anchorMap[axe.PartiallyExpanded] = fullHeight / 2.0f
                }
                val sheetHeight = (sheetSize.a and 0xffffffffL).toInt()
                // A zero-height sheet gets no Expanded anchor. Otherwise Expanded is the full
                // height minus the sheet height, floored at 0. For example, 1000 − 600 gives 400,
                // and a 1200 sheet gives 0.
                if (sheetHeight != 0) {
                    anchorMap[axe.Expanded] = max(0.0f, fullHeight - sheetHeight)
                }
                val newAnchors = ym9(anchorMap)
                // The target starts at Hidden and moves only if an anchor that fits the current
                // value's ordinal exists. Ordinal 0 keeps Hidden. Ordinal 1 moves to Expanded if
                // that anchor exists. Ordinal 2 prefers PartiallyExpanded and falls back to
                // Expanded. With no matching anchor, the target stays Hidden.
                when (((sheetState.d.j as bb5).value as axe).ordinal) {
                    0 -> {
                    }
                    1 -> {
                        if (anchorMap.containsKey(axe.Expanded)) {
                            newTarget = axe.Expanded
                        }
                    }
                    2 -> {
                        if (anchorMap.containsKey(axe.PartiallyExpanded)) {
                            newTarget = axe.PartiallyExpanded
                        } else if (anchorMap.containsKey(axe.Expanded)) {
                            newTarget = axe.Expanded
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Unlike most cases, this returns the new anchor map paired with the chosen target
                // instead of Unit.
                return j2c(newAnchors, newTarget)
            }
            9 -> {
                val activity = captured as MyProfileActivity
                val composer = p1 as y04
                activity.Content(xwa.S(1), composer)
                return model
            }
            10 -> {
                val activity = captured as MyReferenceActivity
                val composer = p1 as y04
                activity.Content(xwa.S(1), composer)
                return model
            }
            11 -> {
                val activity = captured as NewPartyActivity
                val composer = p1 as y04
                activity.Content(xwa.S(1), composer)
                return model
            }
            12 -> {
                val createRef = captured as CreateRoomRef
                val composer = p1 as y04
                CreateRoomUi.CreateRoomScreen(createRef, composer, xwa.S(1))
                return model
            }
            13 -> {
                val state2 = captured as NewUserProState
                val composer = p1 as y04
                NewUserProUi.NewUserProScreen(state2, composer, xwa.S(1))
                return model
            }
            14 -> {
                val fragment = captured as Onb1AttributionSurveyFirstFragment
                // Cases 14 to 18 delegate to static helpers on the fragment or adapter class and
                // return whatever those helpers return.
                return Onb1AttributionSurveyFirstFragment.content(fragment, p1 as y04, p2 as Int)
            }
            15 -> {
                val fragment = captured as Onb1AttributionSurveyLastFragment
                return Onb1AttributionSurveyLastFragment.content(fragment, p1 as y04, p2 as Int)
            }
            16 -> {
                val adapter = captured as Onb1LanguagePickLvlFragment.Adapter
                // Here p1 is the clicked LanguageItem and p2 is its Int argument, not a composer
                // and flags.
                return Onb1LanguagePickLvlFragment.Adapter.onItemClick(adapter, p1 as LanguageItem, p2 as Int)
            }
            17 -> {
                val fragment = captured as Onb2CommunityPrinciplesFragment
                return Onb2CommunityPrinciplesFragment.content(fragment, p1 as y04, p2 as Int)
            }
            18 -> {
                val fragment = captured as Onb2LearningLanguagesFragment
                return Onb2LearningLanguagesFragment.content(fragment, p1 as y04, p2 as Int)
            }
            19 -> {
                val fragment = captured as ThemedFragment
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = (p1 as y04) as g14
                if (net.calralix.R(intValue and 1, changed)) {
                    val themeViewModel = fragment.themeViewModel
                    // The theme state is read through xwa.F from the view model's themeState.
                    // While it is null, nothing is themed or shown. Each outcome uses its own a0
                    // key, and both end at the shared p(false).
                    val themeState = xwa.F(themeViewModel.themeState(), composer).value as ThemeState?
                    if (themeState == null) {
                        composer.a0(-914998139)
                    } else {
                        composer.a0(-914998138)
                        // The themed content is a LambdaDispatcher built from the same fragment
                        // with branch 28, wrapped by xmg.C and passed to AppTheme.Theme.
                        AppTheme.Theme(themeState, xmg.C(724401936, LambdaDispatcher(fragment, 28), composer), composer, 48)
                    }
                    composer.p(false)
                } else {
                    composer.U()
                }
                return model
            }
            20 -> {
                val item = captured as RoomControlBarRef
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = (p1 as y04) as g14
                if (net.calralix.R(intValue and 1, changed)) {
                    // Shows only the item's icon, passing IconRef.$stable and 2 through to Icon.
                    IconViews.Icon(item.icon, null, composer, IconRef.`$stable`, 2)
                } else {
                    composer.U()
                }
                return model
            }
            21 -> {
                val member = captured as LocalMember
                val composer = p1 as y04
                RoomMemberUi.LocalMemberTile(member, composer, xwa.S(1))
                return model
            }
            22 -> {
                val reaction = captured as RoomReactionType
                val composer = p1 as y04
                SharedComposables.ReactionIcon(reaction, composer, xwa.S(1))
                return model
            }
            23 -> {
                val success = captured as RoomState.Success
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = (p1 as y04) as g14
                if (net.calralix.R(intValue and 1, changed)) {
                    val fillWidth: FillElement = androidx.compose.foundation.layout.e.c
                    val horizontalAlignment: v01 = fb9.p
                    // The outer node uses a FillElement modifier and a layout policy built from
                    // pa0.e and fb9.p. Its measure policy, locals, hash and modifier are then set
                    // in that order through the t04 setters, and the inner box repeats the same
                    // sequence.
                    val columnPolicy: ni3 = li3.a(pa0.e, horizontalAlignment, composer, 54)
                    val columnHash = composer.T.hashCode()
                    val columnLocals: xic = composer.l()
                    val columnModifier: xra = `as`.O(composer, fillWidth)
                    val nodeFactory: i24 = t04.b
                    composer.e0()
                    // composer.S decides between calling k with the node factory and calling o0.
                    // The box below makes the same choice.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy: qy = t04.f
                    a7h.b(composer, setMeasurePolicy, columnPolicy)
                    val setLocals: qy = t04.e
                    a7h.b(composer, setLocals, columnLocals)
                    val setHash: qy = t04.g
                    // The hash step through or1.w is skipped only when composer.S is false and O()
                    // already equals columnHash.
                    if (composer.S || composer.O() != columnHash) {
                        or1.w(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier: qy = t04.d
                    a7h.b(composer, setModifier, columnModifier)
                    // The box modifier passes 4.25 units to e.f and 0.25 units as the fourth value
                    // to d.k. With a unit of 8, these are 34 and 2.
                    val boxModifier: xra = androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.layout.e.f(ura.a, xwa.dimensions(composer).unit * 4.25f),
                        0.0f, 0.0f, 0.0f, xwa.dimensions(composer).unit * 0.25f, 7
                    )
                    val centerAlignment: x01 = fb9.c
                    val boxPolicy: us9 = d81.d(centerAlignment, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals: xic = composer.l()
                    val boxMaterialized: xra = `as`.O(composer, boxModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a7h.b(composer, setMeasurePolicy, boxPolicy)
                    a7h.b(composer, setLocals, boxLocals)
                    if (composer.S || composer.O() != boxHash) {
                        or1.w(boxHash, composer, boxHash, setHash)
                    }
                    a7h.b(composer, setModifier, boxMaterialized)
                    val iconTint = xwa.colors(composer).iconTint
                    val iconSize: xra = androidx.compose.foundation.layout.e.o(ura.a, xwa.dimensions(composer).unit * 3)
                    val iconAlignment: x01 = fb9.j
                    val boxScope = androidx.compose.foundation.layout.b.a
                    // The drawable icon is sized at 3 units and uses the fb9.j alignment within
                    // the box scope. It is labelled visitorIcon, and the count below is labelled
                    // visitorCount.
                    DrawableIcons.Icon(
                        R.drawable.lit_7f0803c6, 0, 8, iconTint, composer,
                        androidx.compose.ui.platform.a.a(boxScope.a(iconSize, iconAlignment), "visitorIcon"), null
                    )
                    val visitors = success.visitors.size
                    // Counts above 99 are capped as the text 99+, so 99 shows 99 and 100 shows
                    // 99+. An empty visitor list shows 0.
                    val plural = if (visitors > 99) "99+" else visitors.toString()
                    val countColor = xwa.colors(composer).textPrimary
                    val viewTestTag: xra = androidx.compose.ui.platform.a.a(
                        boxScope.a(
                            androidx.compose.foundation.layout.d.h(
                                androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.a.e(
                                        ura.a,
                                        xwa.dimensions(composer).unit * 1.9f,
                                        xwa.dimensions(composer).unit * 0.25f
                                    ),
                                    xwa.colors(composer).badgeBackground,
                                    xwa.shapes(composer).badge
                                ),
                                xwa.dimensions(composer).spacing,
                                xwa.dimensions(composer).unit * 0.25f
                            ),
                            centerAlignment
                        ),
                        "visitorCount"
                    )
                    val platformStyle = voc()
                    // The count text uses font weight 600 and the size from rj3.A(8), laid over
                    // the badge background and shape.
                    val fontWeight = et6(600)
                    val fontSize = rj3.A(8)
                    cwf.b(
                        plural, viewTestTag, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        jxf(0L, fontSize, fontWeight, null, 0L, 0, 0, 0L, platformStyle, 16252921),
                        composer, 0, 0, 131064
                    )
                    // One p(true) closes the box contents and a second one follows the title,
                    // matching the two e0 calls above.
                    composer.p(true)
                    // The title comes from the string resource and is drawn with the title style
                    // and the primary text color.
                    val visitorsTitle = jv4.D(R.string.Parties_Visitors_Title, composer)
                    cwf.b(
                        visitorsTitle, null, xwa.colors(composer).textPrimary, 0L, null, null, 0L, null, bqf(3), 0L, 0,
                        false, 1, 0, xwa.typography(composer).title, composer, 0, 24576, 113658
                    )
                    composer.p(true)
                } else {
                    composer.U()
                }
                return model
            }
            24 -> {
                val createBannerListener = captured as BannerLoadErrorListener
                val adView = p1 as AdView
                val error = p2 as LoadAdError
                // Passes the ad view and its load error unchanged to the listener.
                createBannerListener.invoke(adView, error)
                return model
            }
            25 -> {
                val photo = captured as UserProfilePhotoPage.Photo
                val composer = p1 as y04
                PhotoPageUi.PhotoPage(photo, composer, xwa.S(1))
                return model
            }
            26 -> {
                val ad = captured as UserProfilePhotoPage.PhotoWithAd
                val composer = p1 as y04
                PhotoWithAdPageUi.PhotoWithAdPage(ad, composer, xwa.S(1))
                return model
            }
            27 -> {
                val item = captured as CorrectionItem.NonCorrect
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = (p1 as y04) as g14
                if (net.calralix.R(intValue and 1, changed)) {
                    val original = item.original
                    val fill: FillElement = androidx.compose.foundation.layout.e.a
                    val dimensionsLocal: y9f = ThemeLocals.dimensions
                    val top = (composer.j(dimensionsLocal) as AppDimensions).unit * 1.5f
                    // d.k receives 1.5 units for each of the first three values and 0 for the
                    // fourth. With a unit of 8, that gives 12, 12, 12 and 0.
                    val padding: xra = androidx.compose.foundation.layout.d.k(
                        fill,
                        (composer.j(dimensionsLocal) as AppDimensions).unit * 1.5f,
                        top,
                        1.5f * (composer.j(dimensionsLocal) as AppDimensions).unit,
                        0.0f,
                        8
                    )
                    PlainTexts.Text(original, padding, 0L, null, 0, 0, 0, composer, 0, 124)
                } else {
                    composer.U()
                }
                return model
            }
            28 -> {
                val postDetailViewModel = captured as PostDetailViewModel
                val peopleLikedComment = p2 as ClubPostComment
                // The work for this comment runs on Dispatchers.IO in the scope from jj5.z, so
                // invoke returns Unit without waiting. The coroutine body is a
                // CoroutineLambdaDispatcher given the view model, the comment, null and 20.
                jj5.z(postDetailViewModel).launch(
                    Dispatchers.IO,
                    block = CoroutineLambdaDispatcher(postDetailViewModel, peopleLikedComment, null, 20)
                )
                return model
            }
            else -> {
                // Every branch value not matched above lands here and reports a post action for
                // the given club and post with the POST_DETAIL trigger.
                val clubViewModel = captured as ClubViewModel
                clubViewModel.onPostAction(p1 as ClubDetail, p2 as ClubPost, PostActionTrigger.POST_DETAIL)
                return model
            }
        }
    }
}
