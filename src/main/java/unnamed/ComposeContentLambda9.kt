/*
 * Packs many Compose content bodies into one Function3 class. Each instance stores an index and
 * four captured values. invoke switches on the index, casts those values and its three arguments
 * to the types the chosen body expects, and runs that body. Most bodies take a padding or scope
 * value as p1, the composer as p2 and an Int flag word as p3. They decide whether to skip, then
 * emit layout nodes and keep callback wrappers in the composer's remembered slots, rebuilding a
 * wrapper only when one of its inputs changed. Branches 2, 15 and 21 are plain callbacks: two
 * store fullscreen views and one launches a coroutine. The secondary constructors fix which
 * captured value lands in which field, so a body only gets correct data when it was built through
 * the constructor that matches its index; a mismatch shows up as a ClassCastException inside
 * invoke.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.platform.testTag

import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import java.util.Locale
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_ui.models.ChatListRefConfig
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.PostPayload
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.core_new.states.isVisible
import net.calralix.correction.core.models.CorrectionSentence
import net.calralix.expressions.core.states.ExpressionEditorState
import net.calralix.kmp.sdk.chats.entities.ChatListProps
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.login.core.states.EmailAuthState
import net.calralix.clubs.core.models.PartyListCard
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.reference.core.states.MyReferenceState
import net.calralix.translation.core.models.TranslationEditorLanguagesSource
import net.calralix.translation.core.states.TranslationEditorLanguagesState

/**
 * Composable lambda bodies shared by several screens; [lambdaIndex] selects the body that
 * [invoke] runs, and [first] to [fourth] hold the values it captured.
 */
class ComposeContentLambda9 private constructor(
    @JvmField val lambdaIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds index 2 (enter fullscreen) and reorders its arguments on the way in. success goes to
     * first, onEnterFullscreen to second, fullscreenHandle to third and fullscreenView to fourth,
     * which is the layout branch 2 of invoke reads back. Swapping the two holders at a call site
     * would store the View in the handle holder without any compile error, since both are
     * MutableValueHolder.
     */
    constructor(
        onEnterFullscreen: Function1<*, *>,
        success: ResultState.Success<*>,
        fullscreenView: MutableValueHolder<*>,
        fullscreenHandle: MutableValueHolder<*>
    ) : this(2, success, onEnterFullscreen, fullscreenHandle, fullscreenView)

    /**
     * Builds index 6 (correction editor). sentence goes to first, onReset to second, onDone to
     * third, and the editor value holder, although it is the first parameter here, ends up in
     * fourth.
     */
    constructor(
        editorValue: MutableValueHolder<*>,
        sentence: CorrectionSentence,
        onReset: Function0<*>,
        onDone: Function0<*>
    ) : this(6, sentence, onReset, onDone, editorValue)

    /**
     * General constructor whose parameters arrive as first, third, second, fourth. It swaps the
     * middle pair, so the Function1 lands in second and the Function4 in fourth. The explicit
     * parameter types only steer overload resolution; the branches cast the fields again by
     * position.
     */
    constructor(
        first: Any?,
        third: Any?,
        second: Function1<*, *>,
        fourth: Function4<*, *, *, *, *>,
        lambdaIndex: Int
    ) : this(lambdaIndex, first, second, third, fourth)

    /**
     * General constructor taking first, third, fourth and then the Function1, which is stored in
     * second. For example, a call (a, b, c, f, 4) yields first=a, second=f, third=b, fourth=c for
     * the filters branch.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        second: Function1<*, *>,
        lambdaIndex: Int
    ) : this(lambdaIndex, first, second, third, fourth)

    /**
     * Stores the four values in the order given. Every parameter is Any?, so any combination
     * compiles, and a wrong index or order is only caught when the casts inside invoke throw.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        lambdaIndex: Int
    ) : this(lambdaIndex, first, second, third, fourth)

    /**
     * Same as the plain constructor except that the third and fourth parameters are taken in
     * swapped order: (a, b, c, d, i, flag) stores third=d and fourth=c. The trailing Boolean gives
     * this overload a signature distinct from the five-argument one above, which has the same
     * other parameter types.
     */
    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        third: Any?,
        lambdaIndex: Int,
        flag: Boolean
    ) : this(lambdaIndex, first, second, third, fourth)

    /**
     * Builds index 9 (reset-password screen). The state goes to first, onLogin to second, onResend
     * to third and the countdown holder to fourth, matching the reads at the top of
     * resetPasswordContent.
     */
    constructor(
        state: EmailAuthState.ResetPassword,
        countdown: LongStateHolder,
        onLogin: Function1<*, *>,
        onResend: Function1<*, *>
    ) : this(9, state, onLogin, onResend, countdown)

    /**
     * Email-input screens. The state goes to first, onSubmit to second, onEmailChange to third and
     * the email text holder to fourth. Branch 7 (forgot password) and branch 8 (loginEmailContent)
     * both read this layout, so lambdaIndex picks the screen. The state must be the matching
     * EmailAuthState subtype, or the first cast in that branch throws.
     */
    constructor(
        state: EmailAuthState,
        emailText: MutableValueHolder<*>,
        onEmailChange: Function2<*, *, *>,
        onSubmit: Function1<*, *>,
        lambdaIndex: Int
    ) : this(lambdaIndex, state, onSubmit, onEmailChange, emailText)

    /**
     * Dispatches on lambdaIndex. For composable bodies p1 is padding or a scope, p2 the composer
     * and p3 an Int flag word; branches 15 and 21 treat all three as plain values instead. Every
     * path returns Unit or throws. Indices 0 to 26 each have their own branch, and any other
     * value, including negative ones, falls into the translation-language list of the else branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierRoot = ModifierRoot.INSTANCE
        // Sentinel that rememberedValue returns for a slot with nothing stored. The remember steps
        // below compare against it by identity (===) to decide whether they must create and store
        // a value.
        val empty = ComposerConstants.EMPTY
        return when (lambdaIndex) {
            0 -> {
                val bubble = first as MessageWrapper.Bubble
                val onImagesAction = second as Function1<Any?, Any?>
                val onSelectionAction = third as Function1<Any?, Any?>
                val selectionState = fourth as MutableValueHolder<*>
                val g = p2 as UiComposerImpl
                val flags = p3 as Int
                // Skip test for bodies without a tracked argument: shouldRun is false only when
                // the masked bits equal 16. Flags 16 give 16 and 0x11 = 16, so false; flags 17 or
                // 0 give true. The low bit goes to shouldCompose separately, and its answer
                // chooses between running the body and skipToGroupEnd.
                val shouldRun = (flags and 0x11) != 16
                if (g.shouldCompose(flags and 1, shouldRun)) {
                    // The box is laid out top-start with the library field e.a as its modifier.
                    // That modifier is materialized against the composer before the node exists,
                    // so the value is ready when it is pushed below.
                    val fillWidth = androidx.compose.foundation.layout.e.a
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                    val keyHash = g.compoundKeyHash.hashCode()
                    val localMap = g.currentLocalMap()
                    val materialized = LayoutUtils.materialize(g, fillWidth)
                    val factory = UiNodeOps.FACTORY
                    // Node emission sequence used by every layout in this class. Open the node,
                    // then create it when g.inserting is true or reuse the existing one otherwise.
                    // Next push the measure policy, the composition locals, the key hash and the
                    // modifier, in that order. The node stays open until the matching
                    // endGroup(true), so whatever is emitted in between becomes its content.
                    g.startNode()
                    if (g.inserting) {
                        g.createNode(factory)
                    } else {
                        g.useNode()
                    }
                    NodeUpdater.set(g, UiNodeOps.SET_MEASURE_POLICY, boxPolicy)
                    NodeUpdater.set(g, UiNodeOps.SET_LOCAL_MAP, localMap)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    // The key hash is written only for a newly inserted node or when the
                    // remembered value differs from the current compound key hash; an unchanged
                    // node skips the write.
                    if (g.inserting || g.rememberedValue() != keyHash) {
                        ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(g, UiNodeOps.SET_MODIFIER, materialized)
                    // The captured bubble is cast again to the Images subtype. Building index 0
                    // with any other Bubble kind throws ClassCastException here, during
                    // composition rather than at construction.
                    val images = bubble as MessageWrapper.Bubble.Images
                    // Selection is read out of its holder each time this body runs, so the value
                    // shown is the one held at that composition.
                    val selection = selectionState.value as MultiMessageSelectionState
                    val wrapped = androidx.compose.foundation.layout.e.w(modifierRoot, null, 3)
                    val alignment = Alignments.END
                    // The bubble's modifier comes from ModifierHelpers.bubbleTag, given the
                    // bubble, the composer, the e.w result aligned with END through b.a.a, and the
                    // tag chatDetailOutgoingMessageBubble. The two callbacks pass straight
                    // through.
                    ImagesBubble.show(
                        images, selection, onImagesAction, onSelectionAction,
                        ModifierHelpers.bubbleTag(
                            bubble, g, androidx.compose.foundation.layout.b.a.a(wrapped, alignment),
                            "chatDetailOutgoingMessageBubble"
                        ),
                        g, 0
                    )
                    // Closes the box opened above; ImagesBubble.show was emitted between the two
                    // calls, so it is the box's only child.
                    g.endGroup(true)
                } else {
                    g.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Chat list header. Note that config comes from third while the two callbacks come
                // from second and fourth; that is the order this index's constructor must fill.
                val props = first as ChatListProps
                val config = third as ChatListRefConfig
                val onItemAction = second as Function1<Any?, Any?>
                val onHeaderAction = fourth as Function0<Any?>
                val g = p2 as UiComposerImpl
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                if (g.shouldCompose(flags and 1, shouldRun)) {
                    ChatListHeader.show(props, config, onItemAction, onHeaderAction, null, g, 0)
                } else {
                    g.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val onEnterFullscreen = second as Function1<Any?, Any?>
                val success = first as ResultState.Success<*>
                val fullscreenView = fourth as MutableValueHolder<Any?>
                val fullscreenHandle = third as MutableValueHolder<Any?>
                // Plain callback, not composable. p1 is the fullscreen View, p2 an optional handle
                // that may be null, and p3 is not read. Both are written into the holders before
                // onEnterFullscreen is called, so the holders are already set when it runs.
                val view = p1 as View
                val handle = p2 as FullscreenHandle?
                fullscreenView.value = view
                fullscreenHandle.value = handle
                // Passes the club of the loaded detail; success.data must be a ClubDetail,
                // otherwise the cast throws.
                onEnterFullscreen.invoke((success.data as ClubDetail).club)
                Unit
            }
            3 -> {
                val success = first as ResultState.Success<*>
                val onCoverClick = second as Function1<Any?, Any?>
                val scrollState = third as ValueHolder<*>
                val headerState = fourth as ValueHolder<*>
                val g = p2 as UiComposerImpl
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                if (g.shouldCompose(flags and 1, shouldRun)) {
                    // Two-stop vertical gradient with the theme's coverTop color at the top and
                    // Palette.fadeEnd below. The array is filled slot by slot and then spread into
                    // a list for Gradients.vertical.
                    val gradientColors = arrayOfNulls<ColorValue>(2)
                    val topColor = (g.consume(ThemeLocals.COLORS) as ThemeColors).coverTop
                    gradientColors[0] = ColorValue(topColor)
                    val fadeColor = Palette.fadeEnd
                    gradientColors[1] = ColorValue(fadeColor)
                    val brush = Gradients.vertical(LayoutUtils.listOf(*gradientColors))
                    val coverImage = (success.data as ClubDetail).club.coverImage
                    val name = (success.data as ClubDetail).club.name
                    // Cover area: e.f receives e.a and spacing unit times 20 (160 for a unit of
                    // 8), and a.a then receives that result together with the gradient brush.
                    val coverModifier = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.e.f(
                            androidx.compose.foundation.layout.e.a,
                            (g.consume(ThemeLocals.SPACING) as Spacing).unit * 20
                        ),
                        brush, null, 6
                    )
                    // The click wrapper holds onCoverClick and the success state. It is rebuilt
                    // when either changed, so it carries the club detail currently being shown
                    // rather than one captured at an earlier composition.
                    val clickChanged = g.changed(onCoverClick) or g.changed(success)
                    var clickAction = g.rememberedValue()
                    if (clickChanged || clickAction === empty) {
                        clickAction = CoverClickAction(onCoverClick, success, 0)
                        g.updateRememberedValue(clickAction)
                    }
                    val clickable = androidx.compose.foundation.a.e(
                        coverModifier, false, null, clickAction as Function0<Any?>, 15
                    )
                    // Created once with no key check. After the first composition the same
                    // CoverLayerBlock keeps the scrollState and headerState it captured then, even
                    // if later invocations hold different holders.
                    var layerBlock = g.rememberedValue()
                    if (layerBlock === empty) {
                        layerBlock = CoverLayerBlock(scrollState, headerState, 0)
                        g.updateRememberedValue(layerBlock)
                    }
                    // CoverImage.show gets the club's cover image and name. Its modifier is
                    // graphics.a.a applied to the clickable result and the layer block.
                    CoverImage.show(
                        coverImage, name,
                        androidx.compose.ui.graphics.a.a(clickable, layerBlock as Function1<Any?, Any?>),
                        null, g, 1572864, 1976
                    )
                } else {
                    g.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val language = first as MyCommunityFiltersLanguage
                val onApply = second as Function1<Any?, Any?>
                val selectedLevels = third as List<Any?>
                val onDismiss = fourth as Function0<Any?>
                // p1 is the padding for this screen and the one argument whose change is tracked
                // in flags.
                val padding = p1 as InsetValues
                val g = p2 as UiComposerImpl
                var flags = p3 as Int
                // Padding change bits. When the caller left bits 2 and 4 clear, the body checks
                // the padding itself and sets 4 if it changed or 2 if it did not. Caller flags 16
                // with unchanged padding become 18, and 18 and 0x13 = 18, so shouldRun is false.
                // With changed padding the word is 20, and 20 and 0x13 = 16, so the body runs.
                if ((flags and 6) == 0) {
                    flags = flags or (if (g.changed(padding)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                if (g.shouldCompose(flags and 1, shouldRun)) {
                    // Outer column, padded by the incoming insets through d.f and tagged
                    // communityFiltersScreen. It holds the scrolling list of levels first and then
                    // the save button.
                    val screenModifier = androidx.compose.foundation.layout.d.f(modifierRoot, padding).testTag("communityFiltersScreen")
                    val top = Arrangements.TOP
                    val start = Alignments.START
                    val columnPolicy = ColumnLayout.measurePolicy(top, start, g, 0)
                    val keyHash = g.compoundKeyHash.hashCode()
                    val localMap = g.currentLocalMap()
                    val materialized = LayoutUtils.materialize(g, screenModifier)
                    val factory = UiNodeOps.FACTORY
                    g.startNode()
                    if (g.inserting) {
                        g.createNode(factory)
                    } else {
                        g.useNode()
                    }
                    val setPolicy = UiNodeOps.SET_MEASURE_POLICY
                    NodeUpdater.set(g, setPolicy, columnPolicy)
                    val setLocalMap = UiNodeOps.SET_LOCAL_MAP
                    NodeUpdater.set(g, setLocalMap, localMap)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (g.inserting || g.rememberedValue() != keyHash) {
                        ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.SET_MODIFIER
                    NodeUpdater.set(g, setModifier, materialized)
                    // Inner column scrolls vertically with a remembered scroll state and has
                    // weight 1. It therefore takes the height left over after the save button,
                    // which stays below the list instead of scrolling with it.
                    val scrollModifier = ComposeResources.verticalScroll(
                        modifierRoot, ComposeResources.rememberScroll(g), true
                    )
                    // Weight guard: the constant 1.0f passes the check. Changing the weight to
                    // zero or less would reach Preconditions.fail with the message shown.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    val weighted = ModifierHelpers.weight(1.0f, true, scrollModifier)
                    val levelsPolicy = ColumnLayout.measurePolicy(top, start, g, 0)
                    val levelsKeyHash = g.compoundKeyHash.hashCode()
                    val levelsLocalMap = g.currentLocalMap()
                    val levelsMaterialized = LayoutUtils.materialize(g, weighted)
                    g.startNode()
                    if (g.inserting) {
                        g.createNode(factory)
                    } else {
                        g.useNode()
                    }
                    NodeUpdater.set(g, setPolicy, levelsPolicy)
                    NodeUpdater.set(g, setLocalMap, levelsLocalMap)
                    if (g.inserting || g.rememberedValue() != levelsKeyHash) {
                        ComposeSupport.updateKeyHash(levelsKeyHash, g, levelsKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(g, setModifier, levelsMaterialized)
                    // ListToggleLambda wraps the selected list and is rebuilt when
                    // g.changedInstance reports a different selectedLevels. The per-row wrappers
                    // below are keyed on this result, so they are rebuilt in turn.
                    val listChanged = g.changedInstance(selectedLevels)
                    var toggleLevel = g.rememberedValue()
                    if (listChanged || toggleLevel === empty) {
                        toggleLevel = ListToggleLambda(selectedLevels, 20)
                        g.updateRememberedValue(toggleLevel)
                    }
                    val onToggleLevel = toggleLevel as Function1<Any?, Any?>

                    // A row is marked selected when the list contains its level. An empty list
                    // leaves all five rows unselected, and a level listed twice still shows as a
                    // single selected row.
                    val beginnerSelected = selectedLevels.contains(CommunityFiltersLanguageLevel.BEGINNER)
                    val unit = ThemeAccess.spacing(g).unit
                    val two = 2f
                    // The beginner row alone goes through d.k with spacing unit times 2 as its
                    // second value; the other four rows use the bare root with just a test tag.
                    val beginnerModifier = androidx.compose.foundation.layout.d.k(modifierRoot, 0.0f, unit * two, 0.0f, 0.0f, 13).testTag("beginnerLanguageLevel")
                    val beginnerColor = ThemeAccess.colors(g).accent
                    // Each row builds its own pair of wrappers around the shared onToggleLevel: an
                    // IndexedToggleLambda for the toggle and an action lambda for the click. The
                    // pair is rebuilt only when onToggleLevel changes, and the integer given to
                    // each constructor is what tells the rows apart.
                    val beginnerToggleChanged = g.changed(onToggleLevel)
                    var beginnerToggle = g.rememberedValue()
                    if (beginnerToggleChanged || beginnerToggle === empty) {
                        beginnerToggle = IndexedToggleLambda(12, onToggleLevel)
                        g.updateRememberedValue(beginnerToggle)
                    }
                    val onBeginnerToggle = beginnerToggle as Function1<Any?, Any?>
                    val beginnerIcon: Int? = R.drawable.lit_7f08035a
                    val beginnerClickChanged = g.changed(onToggleLevel)
                    var beginnerClick = g.rememberedValue()
                    if (beginnerClickChanged || beginnerClick === empty) {
                        beginnerClick = IndexedActionLambda(27, onToggleLevel)
                        g.updateRememberedValue(beginnerClick)
                    }
                    FilterOptionRow.show(
                        R.string.Languages_Type_Beginner, beginnerSelected, onBeginnerToggle, beginnerModifier,
                        beginnerIcon, false, 0L, beginnerColor, beginnerClick as Function0<Any?>, g, 0
                    )

                    val intermediateSelected =
                        selectedLevels.contains(CommunityFiltersLanguageLevel.INTERMEDIATE)
                    val intermediateModifier =
                        modifierRoot.testTag("intermediateLanguageLevel")
                    val intermediateColor = ThemeAccess.colors(g).accent
                    val intermediateToggleChanged = g.changed(onToggleLevel)
                    var intermediateToggle = g.rememberedValue()
                    if (intermediateToggleChanged || intermediateToggle === empty) {
                        intermediateToggle = IndexedToggleLambda(13, onToggleLevel)
                        g.updateRememberedValue(intermediateToggle)
                    }
                    val onIntermediateToggle = intermediateToggle as Function1<Any?, Any?>
                    val intermediateIcon: Int? = R.drawable.lit_7f08035c
                    val intermediateClickChanged = g.changed(onToggleLevel)
                    var intermediateClick = g.rememberedValue()
                    if (intermediateClickChanged || intermediateClick === empty) {
                        intermediateClick = IndexedActionLambda(28, onToggleLevel)
                        g.updateRememberedValue(intermediateClick)
                    }
                    // Intermediate, advanced, fluent and native repeat the beginner pattern with
                    // their own level, tag, drawable and wrapper integers. They pass 3072 as the
                    // final argument where the beginner row passes 0.
                    FilterOptionRow.show(
                        R.string.Languages_Type_Intermediate, intermediateSelected, onIntermediateToggle,
                        intermediateModifier, intermediateIcon, false, 0L, intermediateColor,
                        intermediateClick as Function0<Any?>, g, 3072
                    )

                    val advancedSelected = selectedLevels.contains(CommunityFiltersLanguageLevel.ADVANCED)
                    val advancedModifier = modifierRoot.testTag("advancedLanguageLevel")
                    val advancedColor = ThemeAccess.colors(g).accent
                    val advancedToggleChanged = g.changed(onToggleLevel)
                    var advancedToggle = g.rememberedValue()
                    if (advancedToggleChanged || advancedToggle === empty) {
                        advancedToggle = IndexedToggleLambda(14, onToggleLevel)
                        g.updateRememberedValue(advancedToggle)
                    }
                    val onAdvancedToggle = advancedToggle as Function1<Any?, Any?>
                    val advancedIcon: Int? = R.drawable.lit_7f080359
                    val advancedClickChanged = g.changed(onToggleLevel)
                    var advancedClick = g.rememberedValue()
                    if (advancedClickChanged || advancedClick === empty) {
                        advancedClick = IndexedActionLambda(29, onToggleLevel)
                        g.updateRememberedValue(advancedClick)
                    }
                    FilterOptionRow.show(
                        R.string.Languages_Type_Advanced, advancedSelected, onAdvancedToggle, advancedModifier,
                        advancedIcon, false, 0L, advancedColor, advancedClick as Function0<Any?>, g, 3072
                    )

                    val fluentSelected = selectedLevels.contains(CommunityFiltersLanguageLevel.FLUENT)
                    val fluentModifier = modifierRoot.testTag("fluentLanguageLevel")
                    val fluentColor = ThemeAccess.colors(g).accent
                    val fluentToggleChanged = g.changed(onToggleLevel)
                    var fluentToggle = g.rememberedValue()
                    if (fluentToggleChanged || fluentToggle === empty) {
                        fluentToggle = IndexedToggleLambda(15, onToggleLevel)
                        g.updateRememberedValue(fluentToggle)
                    }
                    val onFluentToggle = fluentToggle as Function1<Any?, Any?>
                    val fluentIcon: Int? = R.drawable.lit_7f08035b
                    val fluentClickChanged = g.changed(onToggleLevel)
                    var fluentClick = g.rememberedValue()
                    if (fluentClickChanged || fluentClick === empty) {
                        // Fluent and native use ExtraActionLambda with 0 and 1 for the click,
                        // where the first three rows use IndexedActionLambda with 27, 28 and 29.
                        fluentClick = ExtraActionLambda(0, onToggleLevel)
                        g.updateRememberedValue(fluentClick)
                    }
                    FilterOptionRow.show(
                        R.string.Languages_Type_Fluent, fluentSelected, onFluentToggle, fluentModifier,
                        fluentIcon, false, 0L, fluentColor, fluentClick as Function0<Any?>, g, 3072
                    )

                    val nativeSelected = selectedLevels.contains(CommunityFiltersLanguageLevel.NATIVE)
                    val nativeModifier = modifierRoot.testTag("nativeLanguageLevel")
                    val nativeColor = ThemeAccess.colors(g).accent
                    val nativeToggleChanged = g.changed(onToggleLevel)
                    var nativeToggle = g.rememberedValue()
                    if (nativeToggleChanged || nativeToggle === empty) {
                        nativeToggle = IndexedToggleLambda(16, onToggleLevel)
                        g.updateRememberedValue(nativeToggle)
                    }
                    val onNativeToggle = nativeToggle as Function1<Any?, Any?>
                    val nativeIcon: Int? = R.drawable.lit_7f08035d
                    val nativeClickChanged = g.changed(onToggleLevel)
                    var nativeClick = g.rememberedValue()
                    if (nativeClickChanged || nativeClick === empty) {
                        nativeClick = ExtraActionLambda(1, onToggleLevel)
                        g.updateRememberedValue(nativeClick)
                    }
                    FilterOptionRow.show(
                        R.string.Languages_Type_Native, nativeSelected, onNativeToggle, nativeModifier,
                        nativeIcon, false, 0L, nativeColor, nativeClick as Function0<Any?>, g, 3072
                    )
                    // Closes the inner scrolling column. Everything emitted from here on is a
                    // child of the outer column.
                    g.endGroup(true)

                    val size = ButtonSize.LARGE
                    val saveColor = ThemeAccess.colors(g).accent
                    // Save button modifier: d.g with two spacing units, then the navigation-bar
                    // step, then e.a, and finally the tag saveLanguageLevelsFilterBtn.
                    val saveModifier = (SystemBarPadding.withNavigationBar(
                            androidx.compose.foundation.layout.d.g(modifierRoot, ThemeAccess.spacing(g).unit * two)
                        ).then(androidx.compose.foundation.layout.e.a)).testTag("saveLanguageLevelsFilterBtn")
                    // The save wrapper captures the language, onDismiss, onApply and the selected
                    // list, and is rebuilt when any of the four changes. A press therefore acts on
                    // the levels shown at the latest composition.
                    val saveChanged = g.changed(language) or g.changed(onApply) or
                        g.changedInstance(selectedLevels) or g.changed(onDismiss)
                    var saveAction = g.rememberedValue()
                    if (saveChanged || saveAction === empty) {
                        val action = SaveFilterLambda(language, onDismiss, onApply, selectedLevels, 7)
                        g.updateRememberedValue(action)
                        saveAction = action
                    }
                    PrimaryButton.withRes(
                        R.string.common_save, saveAction as Function0<Any?>, saveModifier, saveColor, 0L, size,
                        false, null, g, 196608, 208
                    )
                    // Closes the outer column opened at the top of this branch.
                    g.endGroup(true)
                } else {
                    g.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val onPrimary = first as Function0<Any?>
                val onSecondary = second as Function0<Any?>
                val partnerName = third as String
                val success = fourth as CorrectYourselfEditorState.Success
                // p1 is the padding and is tracked with the same bit check as the filters branch:
                // 4 for changed, 2 for unchanged.
                val padding = p1 as InsetValues
                val g = p2 as UiComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (g.changed(padding)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                if (g.shouldCompose(flags and 1, shouldRun)) {
                    val fillSize = androidx.compose.foundation.layout.e.c
                    val layoutDirectionKey = UiLocals.LAYOUT_DIRECTION
                    // Container: d.k receives the start and end insets resolved for the current
                    // layout direction (d.e and d.d of padding with the consumed direction), 0 in
                    // the second position and padding.bottom() in the fourth, and is tagged
                    // correctYourselfCelebrationContainer.
                    val container = (androidx.compose.foundation.layout.d.k(
                            fillSize,
                            androidx.compose.foundation.layout.d.e(padding, g.consume(layoutDirectionKey) as LayoutDir),
                            0.0f,
                            androidx.compose.foundation.layout.d.d(padding, g.consume(layoutDirectionKey) as LayoutDir),
                            padding.bottom(), 2
                        )).testTag("correctYourselfCelebrationContainer")
                    // Outer column centers its children in both directions. It holds the scrolling
                    // content and, after that column closes, the buttons.
                    val outerPolicy = ColumnLayout.measurePolicy(
                        Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, g, 54
                    )
                    val keyHash = g.compoundKeyHash.hashCode()
                    val localMap = g.currentLocalMap()
                    val materialized = LayoutUtils.materialize(g, container)
                    val factory = UiNodeOps.FACTORY
                    g.startNode()
                    if (g.inserting) {
                        g.createNode(factory)
                    } else {
                        g.useNode()
                    }
                    val setPolicy = UiNodeOps.SET_MEASURE_POLICY
                    NodeUpdater.set(g, setPolicy, outerPolicy)
                    val setLocalMap = UiNodeOps.SET_LOCAL_MAP
                    NodeUpdater.set(g, setLocalMap, localMap)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (g.inserting || g.rememberedValue() != keyHash) {
                        ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.SET_MODIFIER
                    NodeUpdater.set(g, setModifier, materialized)
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Content column has weight 1, scrolls vertically with its own remembered
                    // state and is tagged contentContainer. Long content scrolls while the buttons
                    // keep their place below it.
                    val contentModifier = (ComposeResources.verticalScroll(
                            LayoutWeightElement(1.0f, true), ComposeResources.rememberScroll(g), true
                        )).testTag("contentContainer")
                    val contentPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, g, 0)
                    val contentKeyHash = g.compoundKeyHash.hashCode()
                    val contentLocalMap = g.currentLocalMap()
                    val contentMaterialized = LayoutUtils.materialize(g, contentModifier)
                    g.startNode()
                    if (g.inserting) {
                        g.createNode(factory)
                    } else {
                        g.useNode()
                    }
                    NodeUpdater.set(g, setPolicy, contentPolicy)
                    NodeUpdater.set(g, setLocalMap, contentLocalMap)
                    if (g.inserting || g.rememberedValue() != contentKeyHash) {
                        ComposeSupport.updateKeyHash(contentKeyHash, g, contentKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(g, setModifier, contentMaterialized)
                    val spacingKey = ThemeLocals.SPACING
                    val unit = (g.consume(spacingKey) as Spacing).unit
                    val two = 2f
                    CelebrationParts.header(
                        androidx.compose.foundation.layout.d.k(modifierRoot, 0.0f, 0.0f, 0.0f, unit * two, 7), g, 0
                    )
                    // Celebration picture from a drawable resource, with null as its description,
                    // sized through e.o from spacing unit times 6 and tagged celebrationImage.
                    val picture = ComposeResources.painter(R.drawable.lit_7f0801ef, g, 0)
                    val fillWidth = androidx.compose.foundation.layout.e.a
                    PictureView.show(
                        picture, null,
                        (androidx.compose.foundation.layout.e.o(
                                fillWidth, (g.consume(spacingKey) as Spacing).unit * 6
                            )).testTag("celebrationImage"),
                        null, null, 0.0f, null, g, 48, 120
                    )
                    // Title string formatted with the partner's name as its single argument.
                    val title = Strings.format(
                        R.string.ChatDetail_CorrectYourself_CorrectSubmission_Title, arrayOf<Any?>(partnerName), g
                    )
                    val startPadding = (g.consume(spacingKey) as Spacing).unit * two
                    val endPadding = (g.consume(spacingKey) as Spacing).unit * two
                    TitleText.text(
                        title,
                        (androidx.compose.foundation.layout.d.k(
                                modifierRoot, startPadding, (g.consume(spacingKey) as Spacing).unit * two,
                                endPadding, 0.0f, 8
                            )).testTag("celebrationTitleText"),
                        0L, TextAlignment(3), 0, 0, g, 0, 52
                    )
                    // Summary built from the editor's success state, with d.g given two spacing
                    // units.
                    CelebrationParts.summary(
                        success,
                        androidx.compose.foundation.layout.d.g(modifierRoot, (g.consume(spacingKey) as Spacing).unit * two),
                        g, 0
                    )
                    // Closes the content column, so CelebrationButtons below sits beneath it
                    // inside the outer column.
                    g.endGroup(true)
                    // Buttons receive onPrimary and onSecondary unchanged. Their modifier chain is
                    // d.k with the spacing section value, then e.a, then e.v with 3.
                    CelebrationButtons.show(
                        onPrimary, onSecondary,
                        androidx.compose.foundation.layout.e.v(
                            androidx.compose.foundation.layout.d.k(
                                modifierRoot, 0.0f, (g.consume(spacingKey) as Spacing).section, 0.0f, 0.0f, 13
                            ).then(fillWidth),
                            3
                        ),
                        null, g, 0
                    )
                    g.endGroup(true)
                } else {
                    g.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val editorValue = fourth as MutableValueHolder<*>
                val sentence = first as CorrectionSentence
                val onReset = second as Function0<Any?>
                val onDone = third as Function0<Any?>
                // p1 is the text field's inner content lambda. Its change is checked with
                // changedInstance and recorded in bits 2 and 4 of flags, as the padding is in
                // other branches.
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val g = p2 as UiComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (g.changedInstance(innerTextField)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                if (g.shouldCompose(flags and 1, shouldRun)) {
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, g, 0)
                    val keyHash = g.compoundKeyHash.hashCode()
                    val localMap = g.currentLocalMap()
                    val materialized = LayoutUtils.materialize(g, modifierRoot)
                    val factory = UiNodeOps.FACTORY
                    g.startNode()
                    if (g.inserting) {
                        g.createNode(factory)
                    } else {
                        g.useNode()
                    }
                    val setPolicy = UiNodeOps.SET_MEASURE_POLICY
                    NodeUpdater.set(g, setPolicy, columnPolicy)
                    val setLocalMap = UiNodeOps.SET_LOCAL_MAP
                    NodeUpdater.set(g, setLocalMap, localMap)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (g.inserting || g.rememberedValue() != keyHash) {
                        ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.SET_MODIFIER
                    NodeUpdater.set(g, setModifier, materialized)
                    // The column holds the decorated text field first and then a row with the
                    // Reset and Done buttons.
                    val decorations = FieldDecorations.INSTANCE
                    // The displayed text is read from the editor holder at composition time; the
                    // same holder is compared against the sentence's original further down.
                    val text = (editorValue.value as EditorValue).annotated.text
                    // Reuses the interaction source found in the slot, or calls
                    // ComposeSupport.newInteractionSource when the slot holds the empty sentinel.
                    val remembered = g.rememberedValue()
                    val interactionSource =
                        (if (remembered === empty) ComposeSupport.newInteractionSource(g) else remembered) as InteractionSource
                    val transform = TextTransforms.NONE
                    val textColor = ThemeAccess.colors(g).textPrimary
                    val focusedTextColor = ThemeAccess.colors(g).textPrimary
                    val disabledTextColor = ThemeAccess.colors(g).textSecondary
                    val placeholderColor = ThemeAccess.colors(g).textSecondary
                    val focusedPlaceholderColor = ThemeAccess.colors(g).textSecondary
                    val disabledPlaceholderColor = ThemeAccess.colors(g).textSecondary
                    val cursorColor = ThemeAccess.colors(g).accent
                    val unset = ColorValue.UNSET
                    // Field colors: textPrimary for normal and focused text, textSecondary for
                    // disabled text and for all three placeholder states, accent for the cursor,
                    // and UNSET for the remaining slots.
                    val fieldColors = FieldDecorations.colors(
                        textColor, focusedTextColor, disabledTextColor, unset, unset, unset, unset, cursorColor,
                        unset, unset, unset, unset, placeholderColor, focusedPlaceholderColor,
                        disabledPlaceholderColor, g, 1207928328
                    )
                    // Content padding: 1.5 units at start and end and 1 unit for the other two
                    // values; with a unit of 8 that is 12, 8, 12, 8.
                    val unit = ThemeAccess.spacing(g).unit
                    val one = 1f
                    val startPadding = ThemeAccess.spacing(g).unit * 1.5f
                    val endPadding = ThemeAccess.spacing(g).unit * 1.5f
                    val bottomPadding = ThemeAccess.spacing(g).unit * one
                    val contentPadding = FixedInsets(startPadding, unit * one, endPadding, bottomPadding)
                    // The first mask value shifts the inner-text-field bits of flags up by three
                    // positions and keeps them inside 0x70, then ORs in the fixed constant. Flags
                    // 4 give 32 and flags 2 give 16.
                    decorations.decorate(
                        text, innerTextField, true, false, transform, interactionSource,
                        DecorationDefaults.CONTAINER, null, null, null, fieldColors, contentPadding, null, g,
                        ((flags shl 3) and 0x70) or 0x6036d80, 100663296, 163520
                    )
                    val verticalPadding = ThemeAccess.spacing(g).unit * 2
                    // Buttons row: d.h receives 1.5 units and 2 units, and the row places its
                    // children from the start, centered vertically.
                    val buttonsModifier = androidx.compose.foundation.layout.d.h(
                        modifierRoot, ThemeAccess.spacing(g).unit * 1.5f, verticalPadding
                    )
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, g, 0)
                    val rowKeyHash = g.compoundKeyHash.hashCode()
                    val rowLocalMap = g.currentLocalMap()
                    val rowMaterialized = LayoutUtils.materialize(g, buttonsModifier)
                    g.startNode()
                    if (g.inserting) {
                        g.createNode(factory)
                    } else {
                        g.useNode()
                    }
                    NodeUpdater.set(g, setPolicy, rowPolicy)
                    NodeUpdater.set(g, setLocalMap, rowLocalMap)
                    if (g.inserting || g.rememberedValue() != rowKeyHash) {
                        ComposeSupport.updateKeyHash(rowKeyHash, g, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(g, setModifier, rowMaterialized)
                    val size = ButtonSize.SMALL
                    val textChanged = sentence.original != (editorValue.value as EditorValue).annotated.text
                    val resetColor = ThemeAccess.colors(g).resetTint
                    SecondaryButton.show(
                        R.string.common_reset, onReset,
                        modifierRoot.testTag("correctionEditorResetButton"),
                        resetColor, size, textChanged, g, 24960, 64
                    )
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Weighted spacer between the two buttons takes the free row width, which
                    // pushes Done to the far end of the row.
                    LayoutUtils.spacer(g, LayoutWeightElement(1.0f, true))
                    val doneColor = ThemeAccess.colors(g).accent
                    PrimaryButton.withRes(
                        R.string.common_done, onDone,
                        modifierRoot.testTag("correctionEditorDoneButton"),
                        doneColor, 0L, size, false, null, g, 196992, 208
                    )
                    // The first endGroup closes the button row and the second closes the outer
                    // column.
                    g.endGroup(true)
                    g.endGroup(true)
                } else {
                    g.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val password = first as EmailAuthState.ForgotPassword
                val emailText = fourth as MutableValueHolder<*>
                val onEmailChange = third as Function2<Any?, Any?, Any?>
                val onSend = second as Function1<Any?, Any?>
                val padding = p1 as InsetValues
                val g = p2 as UiComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (g.changed(padding)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                if (g.shouldCompose(flags and 1, shouldRun)) {
                    // Layout chain: d.k with 2 units on both sides and 3 units in the second
                    // position, then the incoming padding through d.f, then padding for the IME
                    // insets taken from SystemInsets.
                    val fillSize = androidx.compose.foundation.layout.e.c
                    val unit = ThemeAccess.spacing(g).unit
                    val three = 3f
                    val sideUnit = ThemeAccess.spacing(g).unit
                    val two = 2f
                    val padded = androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.d.k(
                            fillSize, sideUnit * two, unit * three, ThemeAccess.spacing(g).unit * two, 0.0f, 8
                        ),
                        padding
                    )
                    val insetViews = InsetsHolder.views
                    val withInsets = InsetModifiers.insetsPadding(padded, SystemInsets.current(g).imeInsets)
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, g, 48)
                    val keyHash = g.compoundKeyHash.hashCode()
                    val localMap = g.currentLocalMap()
                    val materialized = LayoutUtils.materialize(g, withInsets)
                    val factory = UiNodeOps.FACTORY
                    g.startNode()
                    if (g.inserting) {
                        g.createNode(factory)
                    } else {
                        g.useNode()
                    }
                    NodeUpdater.set(g, UiNodeOps.SET_MEASURE_POLICY, columnPolicy)
                    NodeUpdater.set(g, UiNodeOps.SET_LOCAL_MAP, localMap)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (g.inserting || g.rememberedValue() != keyHash) {
                        ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(g, UiNodeOps.SET_MODIFIER, materialized)
                    val fillWidth = androidx.compose.foundation.layout.e.a
                    TitleText.res(
                        R.string.Login_Forgot_Your_Password_Title,
                        androidx.compose.foundation.layout.d.k(
                            fillWidth.testTag("forgotPasswordTitle"),
                            0.0f, ThemeAccess.spacing(g).unit * three, 0.0f, 0.0f, 13
                        ),
                        0L, TextAlignment(3), 0, g, 0, 20
                    )
                    BodyText.res(
                        R.string.Login_Forgot_Your_Password_Subtitle,
                        androidx.compose.foundation.layout.d.k(
                            fillWidth.testTag("forgotPasswordSubtitle"),
                            0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f, 0.0f, 13
                        ),
                        0L, TextAlignment(3), 0, 0, g, 0, 52
                    )
                    val value = emailText.value as String
                    // The email field is flagged in error when the state reports the address as
                    // not valid.
                    val invalid = !password.isValid
                    val inputModifier = androidx.compose.foundation.layout.d.k(
                        fillWidth.testTag("forgotPasswordEmailInput"),
                        0.0f, ThemeAccess.spacing(g).unit * 5, 0.0f, 0.0f, 13
                    )
                    // Value-change wrapper holds the change callback, the state and the email
                    // holder, and is rebuilt when any of the three changes.
                    val inputChanged = g.changed(emailText) or g.changed(onEmailChange) or g.changed(password)
                    var changeAction = g.rememberedValue()
                    if (inputChanged || changeAction === empty) {
                        changeAction = InputChangeLambda(onEmailChange, password, emailText, 1)
                        g.updateRememberedValue(changeAction)
                    }
                    val onValueChange = changeAction as Function1<Any?, Any?>
                    // PasswordActionLambda with 0 is the field's done action. The Send button
                    // below builds the same class with 1. Both hold onSend and the state and are
                    // keyed on them.
                    val doneChanged = g.changed(onSend) or g.changed(password)
                    var doneAction = g.rememberedValue()
                    if (doneChanged || doneAction === empty) {
                        doneAction = PasswordActionLambda(onSend, password, 0)
                        g.updateRememberedValue(doneAction)
                    }
                    EmailInput.field(
                        value, onValueChange, invalid, doneAction as Function0<Any?>, inputModifier, true, g, 196608
                    )
                    // Weighted spacer takes the free height, so the spinner or button ends up at
                    // the bottom of the column.
                    LayoutUtils.spacer(g, ColumnScopeApi.weight(modifierRoot, 1.0f))
                    // While sending, a spinner replaces the Send button. The two paths open
                    // replace groups with different keys, so switching between them swaps one
                    // group for the other, and each path closes its own group with
                    // endGroup(false).
                    if (password.isSending) {
                        g.startReplaceGroup(109007497)
                        val progressColor = ThemeAccess.colors(g).progressTint
                        LoadingSpinner.show(
                            androidx.compose.foundation.layout.e.o(
                                androidx.compose.foundation.layout.d.k(
                                    HorizontalAlignElement(centerHorizontally).testTag("forgotPasswordProgress"),
                                    0.0f, 0.0f, 0.0f, ThemeAccess.spacing(g).unit * two, 7
                                ),
                                ThemeAccess.spacing(g).unit * three
                            ),
                            progressColor, null, 0.0f, null, 0L, g, 0, 60
                        )
                        g.endGroup(false)
                    } else {
                        g.startReplaceGroup(109443853)
                        val sendText = Strings.get(R.string.common_send, g)
                        // hasEmail is false only for an empty string (length 0); any text, even a
                        // single space, gives true. Validity is handled separately by the error
                        // flag above.
                        val hasEmail = (emailText.value as String).length > 0
                        val size = ButtonSize.LARGE
                        val sendModifier = (androidx.compose.foundation.layout.d.k(
                                fillWidth, 0.0f, 0.0f, 0.0f, ThemeAccess.spacing(g).unit * two, 7
                            )).testTag("forgotPasswordSendButton")
                        val sendChanged = g.changed(onSend) or g.changed(password)
                        var sendAction = g.rememberedValue()
                        if (sendChanged || sendAction === empty) {
                            sendAction = PasswordActionLambda(onSend, password, 1)
                            g.updateRememberedValue(sendAction)
                        }
                        PrimaryButton.withText(
                            sendText, sendAction as Function0<Any?>, sendModifier, 0L, 0L, size, hasEmail, null, g,
                            196608, 152
                        )
                        g.endGroup(false)
                    }
                    // Closes the column opened at the start of this branch.
                    g.endGroup(true)
                } else {
                    g.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Indices 8 to 26 delegate to private methods below. p3 is cast to Int before the
                // call, so a flag word of another type throws here.
                loginEmailContent(p1, p2, p3 as Int)
            }
            9 -> {
                resetPasswordContent(p1, p2, p3 as Int)
            }
            10 -> {
                emailVerificationContent(p1, p2, p3 as Int)
            }
            11 -> {
                expressionNoteItem(p1, p2, p3 as Int)
            }
            12 -> {
                visibilityItem(p1, p2, p3 as Int)
            }
            13 -> {
                referenceContent(p1, p2, p3 as Int)
            }
            14 -> {
                paddedContent(p1, p2, p3 as Int)
            }
            15 -> {
                // Indices 15 and 21 pass p3 uncast, because in those bodies it is a plain value
                // rather than a flag word.
                launchInviteMember(p1, p2, p3)
            }
            16 -> {
                animatedRoomContent(p1, p2, p3 as Int)
            }
            17 -> {
                partyListItem(p1, p2, p3 as Int)
            }
            18 -> {
                clubDetailItem(p1, p2, p3 as Int)
            }
            19 -> {
                postImageItem(p1, p2, p3 as Int)
            }
            20 -> {
                clubPostItem(p1, p2, p3 as Int)
            }
            21 -> {
                youtubeFullscreenChanged(p1, p2, p3)
            }
            22 -> {
                clubAnimatedContent(p1, p2, p3 as Int)
            }
            23 -> {
                profilePicContent(p1, p2, p3 as Int)
            }
            24 -> {
                roomRoleSheet(p1, p2, p3 as Int)
            }
            25 -> {
                topBarReportDialog(p1, p2, p3 as Int)
            }
            26 -> {
                searchFieldContent(p1, p2, p3 as Int)
            }
            else -> {
                // Translation editor language picker. It runs for any lambdaIndex above 26 or
                // below 0, so a mistyped index ends up here and fails at this first cast.
                val success = first as TranslationEditorLanguagesState.Success
                val source = third as TranslationEditorLanguagesSource
                val onClose = fourth as Function0<Any?>
                val onLanguageSelected = second as Function1<Any?, Any?>
                val padding = p1 as InsetValues
                val g = p2 as UiComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (g.changed(padding)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                if (g.shouldCompose(flags and 1, shouldRun)) {
                    // The list state is remembered and handed to ScrollEffects before either list
                    // is built, and both the full list and the search results receive this same
                    // state.
                    val listState = ListStates.remember(g)
                    ScrollEffects.attach(listState, g, 0)
                    val topPadding = padding.top()
                    // List modifier: d.k with padding.top() in the second position, then
                    // system-bar padding, then consumeInsets with the incoming padding.
                    val listModifier = InsetModifiers.consumeInsets(
                        SystemBarPadding.withSystemBars(
                            androidx.compose.foundation.layout.d.k(modifierRoot, 0.0f, topPadding, 0.0f, 0.0f, 13)
                        ),
                        padding
                    )
                    // Semantics block created once; it captures only a constant, so it needs no
                    // key check.
                    var semanticsBlock = g.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsLambda(18)
                        g.updateRememberedValue(semanticsBlock)
                    }
                    val semanticModifier = SemanticsModifiers.semantics(
                        listModifier, false, semanticsBlock as Function1<Any?, Any?>
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, g, 0)
                    val keyHash = g.compoundKeyHash.hashCode()
                    val localMap = g.currentLocalMap()
                    val materialized = LayoutUtils.materialize(g, semanticModifier)
                    val factory = UiNodeOps.FACTORY
                    g.startNode()
                    if (g.inserting) {
                        g.createNode(factory)
                    } else {
                        g.useNode()
                    }
                    NodeUpdater.set(g, UiNodeOps.SET_MEASURE_POLICY, columnPolicy)
                    NodeUpdater.set(g, UiNodeOps.SET_LOCAL_MAP, localMap)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (g.inserting || g.rememberedValue() != keyHash) {
                        ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(g, UiNodeOps.SET_MODIFIER, materialized)
                    // A query that TextChecks.isBlank accepts shows the full list, which also gets
                    // onClose. Any other query shows search results. Each path has its own
                    // replace-group key and its own select wrapper class, keyed on source.
                    if (TextChecks.isBlank(success.searchQuery)) {
                        g.startReplaceGroup(-1502416968)
                        val sourceChanged = g.changed(source)
                        var selectAction = g.rememberedValue()
                        if (sourceChanged || selectAction === empty) {
                            selectAction = ListSelectLambda(source)
                            g.updateRememberedValue(selectAction)
                        }
                        LanguageLists.fullList(
                            listState, source, success, onClose, selectAction as Function1<Any?, Any?>,
                            onLanguageSelected, g, 0
                        )
                        g.endGroup(false)
                    } else {
                        g.startReplaceGroup(-1501963872)
                        val sourceChanged = g.changed(source)
                        var selectAction = g.rememberedValue()
                        if (sourceChanged || selectAction === empty) {
                            selectAction = SearchSelectLambda(source)
                            g.updateRememberedValue(selectAction)
                        }
                        LanguageLists.searchResults(
                            listState, source, success, selectAction as Function1<Any?, Any?>,
                            onLanguageSelected, g, 0
                        )
                        g.endGroup(false)
                    }
                    g.endGroup(true)
                } else {
                    g.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Login email entry for index 8: a column with the email field, a weighted spacer and the Next
     * button. p1 is the padding and feeds both the change check and the d.f step.
     */
    private fun loginEmailContent(innerPadding: Any?, composer: Any?, _token: Int) {
        val state = first as EmailAuthState.LoginEmailInput
        val emailText = fourth as MutableValueHolder<*>
        val onEmailChange = third as Function2<Any?, Any?, Any?>
        val onSubmit = second as Function1<Any?, Any?>
        val padding = innerPadding as InsetValues
        val g = composer as UiComposerImpl
        var flags = _token
        if ((flags and 6) == 0) {
            flags = flags or (if (g.changed(padding)) 4 else 2)
        }
        val shouldRun = (flags and 0x13) != 18
        if (g.shouldCompose(flags and 1, shouldRun)) {
            val fillSize = androidx.compose.foundation.layout.e.c
            val spacingKey = ThemeLocals.SPACING
            // The top value is 3 spacing units and the side values 2; with a unit of 8 that is 24
            // and 16.
            val topPadding = (g.consume(spacingKey) as Spacing).unit * 3
            val sideUnit = (g.consume(spacingKey) as Spacing).unit
            val two = 2f
            val padded = androidx.compose.foundation.layout.d.f(
                androidx.compose.foundation.layout.d.k(
                    fillSize, sideUnit * two, topPadding, (g.consume(spacingKey) as Spacing).unit * two, 0.0f, 8
                ),
                padding
            )
            val insetViews = InsetsHolder.views
            val withInsets = InsetModifiers.insetsPadding(padded, SystemInsets.current(g).imeInsets)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, g, 0)
            val keyHash = g.compoundKeyHash.hashCode()
            val localMap = g.currentLocalMap()
            val materialized = LayoutUtils.materialize(g, withInsets)
            val factory = UiNodeOps.FACTORY
            g.startNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            NodeUpdater.set(g, UiNodeOps.SET_MEASURE_POLICY, columnPolicy)
            NodeUpdater.set(g, UiNodeOps.SET_LOCAL_MAP, localMap)
            val setKeyHash = UiNodeOps.SET_KEY_HASH
            if (g.inserting || g.rememberedValue() != keyHash) {
                ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
            }
            NodeUpdater.set(g, UiNodeOps.SET_MODIFIER, materialized)
            val value = emailText.value as String
            val error = state.isError
            val fillWidth = androidx.compose.foundation.layout.e.a
            val inputModifier = fillWidth.testTag("emailInput")
            val inputChanged = g.changed(emailText) or g.changed(onEmailChange) or g.changed(state)
            var changeAction = g.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (inputChanged || changeAction === empty) {
                changeAction = InputChangeLambda(onEmailChange, state, emailText, 2)
                g.updateRememberedValue(changeAction)
            }
            val onValueChange = changeAction as Function1<Any?, Any?>
            val doneChanged = g.changed(onSubmit) or g.changed(state)
            var doneAction = g.rememberedValue()
            if (doneChanged || doneAction === empty) {
                // InputActionLambda with 1 is the field's done action and with 2 the Next
                // button's. Both hold onSubmit and the state and are rebuilt when either changes.
                doneAction = InputActionLambda(onSubmit, state, 1)
                g.updateRememberedValue(doneAction)
            }
            EmailInput.field(value, onValueChange, error, doneAction as Function0<Any?>, inputModifier, true, g, 221184)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            LayoutUtils.spacer(g, LayoutWeightElement(1.0f, true))
            val nextText = Strings.get(R.string.common_next, g)
            // hasEmail is false only for an empty field and goes to the Next button. The state's
            // isError drives the field's error flag independently of it.
            val hasEmail = (emailText.value as String).length > 0
            val size = ButtonSize.LARGE
            val nextModifier = androidx.compose.foundation.layout.d.k(
                fillWidth.testTag("nextButton"),
                0.0f, 0.0f, 0.0f, (g.consume(spacingKey) as Spacing).unit * two, 7
            )
            val nextChanged = g.changed(onSubmit) or g.changed(state)
            var nextAction = g.rememberedValue()
            if (nextChanged || nextAction === empty) {
                nextAction = InputActionLambda(onSubmit, state, 2)
                g.updateRememberedValue(nextAction)
            }
            PrimaryButton.withText(
                nextText, nextAction as Function0<Any?>, nextModifier, 0L, 0L, size, hasEmail, null, g, 196608, 152
            )
            g.endGroup(true)
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Reset-password screen for index 9. It shows an icon, a title and subtitles with the email,
     * then a spinner while sending or the resend link with its cooldown timer, then the confirm
     * hint and the Log in link. The countdown holder decides both the resend link's color and
     * whether it takes clicks.
     */
    private fun resetPasswordContent(innerPadding: Any?, composer: Any?, _token: Int) {
        val state = first as EmailAuthState.ResetPassword
        val countdown = fourth as LongStateHolder
        val onLogin = second as Function1<Any?, Any?>
        val onResend = third as Function1<Any?, Any?>
        val padding = innerPadding as InsetValues
        val g = composer as UiComposerImpl
        var flags = _token
        if ((flags and 6) == 0) {
            flags = flags or (if (g.changed(padding)) 4 else 2)
        }
        val shouldRun = (flags and 0x13) != 18
        if (g.shouldCompose(flags and 1, shouldRun)) {
            val fillSize = androidx.compose.foundation.layout.e.c
            val unit = ThemeAccess.spacing(g).unit
            val three = 3f
            val sideUnit = ThemeAccess.spacing(g).unit
            val two = 2f
            val padded = androidx.compose.foundation.layout.d.f(
                androidx.compose.foundation.layout.d.k(
                    fillSize, sideUnit * two, unit * three, ThemeAccess.spacing(g).unit * two, 0.0f, 8
                ),
                padding
            )
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, g, 48)
            val keyHash = g.compoundKeyHash.hashCode()
            val localMap = g.currentLocalMap()
            val materialized = LayoutUtils.materialize(g, padded)
            val factory = UiNodeOps.FACTORY
            g.startNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            NodeUpdater.set(g, UiNodeOps.SET_MEASURE_POLICY, columnPolicy)
            NodeUpdater.set(g, UiNodeOps.SET_LOCAL_MAP, localMap)
            val setKeyHash = UiNodeOps.SET_KEY_HASH
            if (g.inserting || g.rememberedValue() != keyHash) {
                ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
            }
            NodeUpdater.set(g, UiNodeOps.SET_MODIFIER, materialized)
            val root = ModifierRoot.INSTANCE
            // Spacers weighted 0.4 and 0.6 surround the icon and text block, so the free height is
            // shared 0.4 above to 0.6 below, for example 200 and 300 of 500.
            LayoutUtils.spacer(g, ColumnScopeApi.weight(root, 0.4f))
            val icon = ScreenParts.emailIcon()
            IconView.show(
                0, 8, ThemeAccess.colors(g).iconTint, g, icon,
                ModifierHelpers.sizeWithTag(ThemeAccess.spacing(g).unit, 8, root, "emailResetIcon"), null
            )
            val fillWidth = androidx.compose.foundation.layout.e.a
            TitleText.res(
                R.string.Login_Email_Forgot_Title,
                androidx.compose.foundation.layout.d.k(
                    fillWidth.testTag("emailResetTitle"),
                    0.0f, ThemeAccess.spacing(g).unit * two, 0.0f, 0.0f, 13
                ),
                0L, TextAlignment(3), 0, g, 0, 20
            )
            // First subtitle is a formatted string with the state's email as its one argument.
            BodyText.text(
                FormattedStrings.get(R.string.Login_Reset_Password_Subtitle1, 0, g, arrayOf<Any?>(state.email)),
                androidx.compose.foundation.layout.d.k(
                    fillWidth.testTag("emailResetSubtitle"),
                    0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f, 0.0f, 13
                ),
                null, 0L, TextAlignment(3), 0, null, null, g, 0, 236
            )
            BodyText.res(
                R.string.Login_Reset_Password_Subtitle2,
                androidx.compose.foundation.layout.d.k(
                    fillWidth.testTag("emailResetSubtitle2"),
                    0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f, 0.0f, 13
                ),
                0L, TextAlignment(3), 0, 0, g, 0, 52
            )
            LayoutUtils.spacer(g, ColumnScopeApi.weight(root, 0.6f))
            // While sending, the spinner replaces the resend link and timer. The confirm hint and
            // Log in link after this if/else appear in both cases.
            val sending = state.isSending
            val empty = ComposerConstants.EMPTY
            if (sending) {
                g.startReplaceGroup(-808083102)
                val progressColor = ThemeAccess.colors(g).progressTint
                LoadingSpinner.show(
                    androidx.compose.foundation.layout.e.o(
                        HorizontalAlignElement(centerHorizontally).testTag("emailResetProgress"),
                        ThemeAccess.spacing(g).unit * three
                    ),
                    progressColor, null, 0.0f, null, 0L, g, 0, 60
                )
                g.endGroup(false)
            } else {
                g.startReplaceGroup(-807695881)
                val resendText = Strings.get(R.string.Login_Resend_Email, g)
                val resendColor: Long
                // Color choice: a countdown of zero or below gives textPrimary, anything above
                // gives textSecondary. Each path opens its own replace group, and the single
                // endGroup after the if/else closes whichever was opened.
                if (countdown.longValue() <= 0L) {
                    g.startReplaceGroup(943781066)
                    resendColor = ThemeAccess.colors(g).textPrimary
                } else {
                    g.startReplaceGroup(943782220)
                    resendColor = ThemeAccess.colors(g).textSecondary
                }
                g.endGroup(false)
                g.startReplaceGroup(943784959)
                val resendModifier: UiModifier
                // Resending is only clickable once the cooldown has run out.
                if (countdown.longValue() <= 0L) {
                    // Negative countdown values take this path too, the same as zero.
                    val resendChanged = g.changed(onResend) or g.changed(state)
                    var resendAction = g.rememberedValue()
                    if (resendChanged || resendAction === empty) {
                        // ResetActionLambda with 1 wraps onResend and the state; the Log in link
                        // further down uses the same class with 2 and onLogin.
                        resendAction = ResetActionLambda(onResend, state, 1)
                        g.updateRememberedValue(resendAction)
                    }
                    resendModifier = androidx.compose.foundation.a.e(
                        root, false, null, resendAction as Function0<Any?>, 15
                    )
                } else {
                    resendModifier = root
                }
                g.endGroup(false)
                // Resend link wrapped through e.w and tagged emailResetResend. Its modifier is
                // whichever of the two values was built above.
                LinkText.show(
                    resendText,
                    androidx.compose.foundation.layout.e.w(resendModifier, null, 3).testTag("emailResetResend"),
                    resendColor, 0, 0, 0, g, 0, 56
                )
                if (countdown.longValue() > 0L) {
                    g.startReplaceGroup(-807065961)
                    // Remaining cooldown shown as minutes:seconds.
                    val remaining = countdown.longValue()
                    val sixty = 60L
                    // Example: a value of 125 gives 2 and 5, shown as 2:05; 59 gives 0:59; 3600
                    // gives 60:00, because minutes are not capped at an hour.
                    val minutes = remaining / sixty
                    val seconds = countdown.longValue() % sixty
                    // Digits are formatted with the device default locale.
                    val locale = Locale.getDefault()
                    val timerText = String.format(locale, "%d:%02d", minutes, seconds)
                    val timerColor = ThemeAccess.colors(g).textPrimary
                    LinkText.show(
                        timerText,
                        (androidx.compose.foundation.layout.d.k(
                                androidx.compose.foundation.layout.e.w(root, null, 3),
                                0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f,
                                ThemeAccess.spacing(g).unit * two, 5
                            )).testTag("emailResetTimer"),
                        timerColor, 0, 0, 0, g, 0, 56
                    )
                    g.endGroup(false)
                } else {
                    g.startReplaceGroup(-806336097)
                    val timerColor = ThemeAccess.colors(g).textPrimary
                    // With no cooldown, a three-space text takes the timer's place. It uses the
                    // same modifier chain but carries no test tag.
                    LinkText.show(
                        "   ",
                        androidx.compose.foundation.layout.d.k(
                            androidx.compose.foundation.layout.e.w(root, null, 3),
                            0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f, ThemeAccess.spacing(g).unit * two, 5
                        ),
                        timerColor, 0, 0, 0, g, 6, 56
                    )
                    g.endGroup(false)
                }
                g.endGroup(false)
            }
            val hintColor = ThemeAccess.colors(g).textSecondary
            CaptionText.res(
                R.string.Login_Reset_Confirm_Subtitle,
                androidx.compose.foundation.layout.d.k(
                    fillWidth.testTag("emailResetConfirmSubtitle"),
                    0.0f, ThemeAccess.spacing(g).unit * three, 0.0f, 0.0f, 13
                ),
                hintColor, TextAlignment(3), 0, 0, g, 0, 48
            )
            val loginText = Strings.get(R.string.Login_Controls_LogIn, g)
            val loginColor = ThemeAccess.colors(g).textPrimary
            val wrapped = androidx.compose.foundation.layout.e.w(root, null, 3)
            // Log in link wrapper, rebuilt when onLogin or the state changes. The link is
            // clickable in both the sending and the idle state.
            val loginChanged = g.changed(onLogin) or g.changed(state)
            var loginAction = g.rememberedValue()
            if (loginChanged || loginAction === empty) {
                loginAction = ResetActionLambda(onLogin, state, 2)
                g.updateRememberedValue(loginAction)
            }
            LinkText.show(
                loginText,
                androidx.compose.foundation.layout.d.k(
                    androidx.compose.foundation.a.e(wrapped, false, null, loginAction as Function0<Any?>, 15).testTag("emailResetConfirm"),
                    0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f, ThemeAccess.spacing(g).unit * 4, 5
                ),
                loginColor, 0, 0, 0, g, 0, 56
            )
            g.endGroup(true)
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Email verification screen for index 10, laid out like the reset-password screen. It shows an
     * icon, a title, subtitles with the email, the spinner or resend link with cooldown, then the
     * wrong-email hint and a link to use a different email. Here the countdown comes from third
     * and the resend callback from second.
     */
    private fun emailVerificationContent(innerPadding: Any?, composer: Any?, _token: Int) {
        val state = first as EmailAuthState.EmailVerification
        val countdown = third as LongStateHolder
        val differentEmail = fourth as MutableValueHolder<*>
        val onResend = second as Function1<Any?, Any?>
        val padding = innerPadding as InsetValues
        val g = composer as UiComposerImpl
        var flags = _token
        if ((flags and 6) == 0) {
            flags = flags or (if (g.changed(padding)) 4 else 2)
        }
        val shouldRun = (flags and 0x13) != 18
        if (g.shouldCompose(flags and 1, shouldRun)) {
            val fillSize = androidx.compose.foundation.layout.e.c
            val unit = ThemeAccess.spacing(g).unit
            val three = 3f
            val sideUnit = ThemeAccess.spacing(g).unit
            val two = 2f
            val padded = androidx.compose.foundation.layout.d.f(
                androidx.compose.foundation.layout.d.k(
                    fillSize, sideUnit * two, unit * three, ThemeAccess.spacing(g).unit * two, 0.0f, 8
                ),
                padding
            )
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, g, 48)
            val keyHash = g.compoundKeyHash.hashCode()
            val localMap = g.currentLocalMap()
            val materialized = LayoutUtils.materialize(g, padded)
            val factory = UiNodeOps.FACTORY
            g.startNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            NodeUpdater.set(g, UiNodeOps.SET_MEASURE_POLICY, columnPolicy)
            NodeUpdater.set(g, UiNodeOps.SET_LOCAL_MAP, localMap)
            val setKeyHash = UiNodeOps.SET_KEY_HASH
            if (g.inserting || g.rememberedValue() != keyHash) {
                ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
            }
            NodeUpdater.set(g, UiNodeOps.SET_MODIFIER, materialized)
            val root = ModifierRoot.INSTANCE
            LayoutUtils.spacer(g, ColumnScopeApi.weight(root, 0.4f))
            val icon = ScreenParts.emailIcon()
            IconView.show(
                0, 8, ThemeAccess.colors(g).iconTint, g, icon,
                ModifierHelpers.sizeWithTag(ThemeAccess.spacing(g).unit, 8, root, "emailResetIcon"), null
            )
            val fillWidth = androidx.compose.foundation.layout.e.a
            // Test tags on this screen reuse the emailReset names of the reset screen, except for
            // the timer, which is tagged emailResetTime here and emailResetTimer there.
            TitleText.res(
                R.string.Login_Verify_Email_Title,
                (androidx.compose.foundation.layout.d.k(
                        fillWidth, 0.0f, ThemeAccess.spacing(g).unit * two, 0.0f, 0.0f, 13
                    )).testTag("emailResetTitle"),
                0L, TextAlignment(3), 0, g, 0, 20
            )
            BodyText.text(
                FormattedStrings.get(R.string.Login_Verify_Email_Subtitle1, 0, g, arrayOf<Any?>(state.email)),
                (androidx.compose.foundation.layout.d.k(
                        fillWidth, 0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f, 0.0f, 13
                    )).testTag("emailResetSubtitle"),
                null, 0L, TextAlignment(3), 0, null, null, g, 0, 236
            )
            BodyText.res(
                R.string.Login_Verify_Email_Subtitle2,
                (androidx.compose.foundation.layout.d.k(
                        fillWidth, 0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f, 0.0f, 13
                    )).testTag("emailResetSubtitle2"),
                0L, TextAlignment(3), 0, 0, g, 0, 52
            )
            LayoutUtils.spacer(g, ColumnScopeApi.weight(root, 0.6f))
            val sending = state.isSending
            val empty = ComposerConstants.EMPTY
            if (sending) {
                g.startReplaceGroup(-244375355)
                val progressColor = ThemeAccess.colors(g).progressTint
                LoadingSpinner.show(
                    (androidx.compose.foundation.layout.e.o(
                            HorizontalAlignElement(centerHorizontally), ThemeAccess.spacing(g).unit * three
                        )).testTag("emailResetProgress"),
                    progressColor, null, 0.0f, null, 0L, g, 0, 60
                )
                g.endGroup(false)
            } else {
                g.startReplaceGroup(-243988165)
                val resendText = Strings.get(R.string.Login_Resend_Email, g)
                val resendColor: Long
                if (countdown.longValue() <= 0L) {
                    g.startReplaceGroup(1100512519)
                    resendColor = ThemeAccess.colors(g).textPrimary
                } else {
                    g.startReplaceGroup(1100513673)
                    resendColor = ThemeAccess.colors(g).textSecondary
                }
                g.endGroup(false)
                g.startReplaceGroup(1100516412)
                val resendModifier: UiModifier
                // Resending is only clickable once the cooldown has run out.
                if (countdown.longValue() <= 0L) {
                    val resendChanged = g.changed(onResend) or g.changed(state)
                    var resendAction = g.rememberedValue()
                    if (resendChanged || resendAction === empty) {
                        // PairActionLambda with 15 holds onResend and the state and is rebuilt
                        // when either changes.
                        resendAction = PairActionLambda(15, onResend, state)
                        g.updateRememberedValue(resendAction)
                    }
                    resendModifier = androidx.compose.foundation.a.e(
                        root, false, null, resendAction as Function0<Any?>, 15
                    )
                } else {
                    resendModifier = root
                }
                g.endGroup(false)
                LinkText.show(
                    resendText,
                    androidx.compose.foundation.layout.e.w(resendModifier, null, 3).testTag("emailResetResend"),
                    resendColor, 0, 0, 0, g, 0, 56
                )
                if (countdown.longValue() > 0L) {
                    g.startReplaceGroup(-243358245)
                    // Remaining cooldown shown as minutes:seconds.
                    val remaining = countdown.longValue()
                    val sixty = 60L
                    // Same split as on the reset screen: a value of 61 gives 1:01.
                    val minutes = remaining / sixty
                    val seconds = countdown.longValue() % sixty
                    val locale = Locale.getDefault()
                    val timerText = String.format(locale, "%d:%02d", minutes, seconds)
                    val timerColor = ThemeAccess.colors(g).textPrimary
                    LinkText.show(
                        timerText,
                        (androidx.compose.foundation.layout.d.k(
                                androidx.compose.foundation.layout.e.w(root, null, 3),
                                0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f,
                                ThemeAccess.spacing(g).unit * two, 5
                            )).testTag("emailResetTime"),
                        timerColor, 0, 0, 0, g, 0, 56
                    )
                    g.endGroup(false)
                } else {
                    g.startReplaceGroup(-242629342)
                    val timerColor = ThemeAccess.colors(g).textPrimary
                    LinkText.show(
                        "   ",
                        androidx.compose.foundation.layout.d.k(
                            androidx.compose.foundation.layout.e.w(root, null, 3),
                            0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f, ThemeAccess.spacing(g).unit * two, 5
                        ),
                        timerColor, 0, 0, 0, g, 6, 56
                    )
                    g.endGroup(false)
                }
                g.endGroup(false)
            }
            val hintColor = ThemeAccess.colors(g).textSecondary
            CaptionText.res(
                R.string.Login_Wrong_Email,
                (androidx.compose.foundation.layout.d.k(
                        fillWidth, 0.0f, ThemeAccess.spacing(g).unit * three, 0.0f, 0.0f, 13
                    )).testTag("emailResetWrongEmail"),
                hintColor, TextAlignment(3), 0, 0, g, 0, 48
            )
            val differentEmailText = Strings.get(R.string.Login_Use_Different_Email, g)
            val linkColor = ThemeAccess.colors(g).textPrimary
            val wrapped = androidx.compose.foundation.layout.e.w(root, null, 3)
            // The different-email wrapper, StateActionLambda with 1, holds only the differentEmail
            // holder and is rebuilt when that holder changes.
            val stateChanged = g.changed(differentEmail)
            var differentEmailAction = g.rememberedValue()
            if (stateChanged || differentEmailAction === empty) {
                differentEmailAction = StateActionLambda(differentEmail, 1)
                g.updateRememberedValue(differentEmailAction)
            }
            LinkText.show(
                differentEmailText,
                (androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.a.e(
                            wrapped, false, null, differentEmailAction as Function0<Any?>, 15
                        ),
                        0.0f, Spacing.small(ThemeAccess.spacing(g)), 0.0f, ThemeAccess.spacing(g).unit * 4, 5
                    )).testTag("emailResetDifferentEmail"),
                linkColor, 0, 0, 0, g, 0, 56
            )
            g.endGroup(true)
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Note field of the expression editor used as an item, with the plain 0x11 skip test. It wires
     * focus, keyboard callbacks and the note holder into NoteField.
     */
    private fun expressionNoteItem(itemScope: Any?, composer: Any?, _token: Int) {
        val editing = first as ExpressionEditorState.Editing
        val focusTarget = second as FocusTarget
        val keyboard = third as KeyboardHandle
        val noteText = fourth as MutableValueHolder<*>
        val g = composer as UiComposerImpl
        val flags = _token
        val shouldRun = (flags and 0x11) != 16
        if (g.shouldCompose(flags and 1, shouldRun)) {
            val value = noteText.value as String
            // Hint and label are both read from R.string.expressions_note.
            val noteHint = Strings.get(R.string.expressions_note, g)
            val noteLabel = Strings.get(R.string.expressions_note, g)
            // The length limit passed to NoteField comes from the editing state.
            val noteLimit = editing.noteLimit
            // focus.a.a receives e.a and the focus target. d.k with small spacing and e.f with 18
            // spacing units follow, and the result is tagged noteText.
            val focused = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.e.a, focusTarget)
            val spacingKey = ThemeLocals.SPACING
            val fieldModifier = (androidx.compose.foundation.layout.e.f(
                    androidx.compose.foundation.layout.d.k(
                        focused, 0.0f, Spacing.small(g.consume(spacingKey) as Spacing), 0.0f, 0.0f, 13
                    ),
                    (g.consume(spacingKey) as Spacing).unit * 18
                )).testTag("noteText")
            val keyboardSettings = KeyboardSettings.create(0, 1, 118)
            val keyboardChanged = g.changed(keyboard)
            var keyboardAction = g.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (keyboardChanged || keyboardAction === empty) {
                keyboardAction = KeyboardActionLambda(keyboard, 1)
                g.updateRememberedValue(keyboardAction)
            }
            val onKeyboardAction = keyboardAction as Function1<Any?, Any?>
            // One keyboard wrapper, keyed on the keyboard handle, fills all six KeyboardCallbacks
            // slots, so every IME action runs the same code.
            val keyboardCallbacks = KeyboardCallbacks(
                onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction,
                onKeyboardAction
            )
            // The change wrapper is created once with no key. It keeps the noteText holder
            // captured at the first composition.
            var changeAction = g.rememberedValue()
            if (changeAction === empty) {
                changeAction = StateUpdateLambda(noteText, 23)
                g.updateRememberedValue(changeAction)
            }
            NoteField.show(
                value, changeAction as Function1<Any?, Any?>, fieldModifier, noteLabel, null, noteHint,
                keyboardSettings, keyboardCallbacks, 5, noteLimit, null, null, false, false, false, true, null,
                null, g, 805306416, 12582912, 915728
            )
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Visibility switch for the profile, with an animated Pro section below it. The profile may be
     * null.
     */
    private fun visibilityItem(itemScope: Any?, composer: Any?, _token: Int) {
        val state = first as UserVisibilityState
        val onVisibilityChange = second as Function1<Any?, Any?>
        val profile = fourth as MyProfile?
        val onProAction = third as Function1<Any?, Any?>
        val g = composer as UiComposerImpl
        val flags = _token
        val shouldRun = (flags and 0x11) != 16
        if (g.shouldCompose(flags and 1, shouldRun)) {
            // Visibility flag derived from the state through isVisible().
            val visible = state.userVisibility.isVisible()
            // The toggle wrapper captures the current visible value together with the callback, so
            // it is rebuilt when either changes.
            val toggleChanged = g.changed(visible) or g.changed(onVisibilityChange)
            var toggleAction = g.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (toggleChanged || toggleAction === empty) {
                toggleAction = VisibilityToggleLambda(onVisibilityChange, visible)
                g.updateRememberedValue(toggleAction)
            }
            val onToggle = toggleAction as Function0<Any?>
            // ToggleAdapterLambda with 26 wraps onToggle into the one-argument form SwitchRow
            // receives third, and is rebuilt when onToggle changes. onToggle itself is also passed
            // as a later argument.
            val adapterChanged = g.changed(onToggle)
            var checkedAction = g.rememberedValue()
            if (adapterChanged || checkedAction === empty) {
                checkedAction = ToggleAdapterLambda(26, onToggle)
                g.updateRememberedValue(checkedAction)
            }
            SwitchRow.show(
                R.string.MyProfile_Status_ShowMeInCommunity, visible, checkedAction as Function1<Any?, Any?>,
                null, null, null, null, false, true, 0L, 0L, onToggle, g, 805306368, 3576
            )
            // The Pro section animates in only when the user is visible, a profile is present and
            // that profile is Pro. A null profile stops the check before isPro is read.
            AnimationUi.animatedVisibility(
                visible && profile != null && profile.isPro, null,
                androidx.compose.animation.c.p(3, null).a(androidx.compose.animation.c.f(null, 3)),
                androidx.compose.animation.c.s(3, null).a(androidx.compose.animation.c.g(null, 3)), null,
                ComposableLambdas.remember(-164966759, ProContentLambda(profile, onProAction, 1), g),
                g, 200064, 18
            )
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Reference screen for index 13: a box padded by the insets and tagged myReferenceContainer,
     * whose single child depends on the reference state.
     */
    private fun referenceContent(innerPadding: Any?, composer: Any?, _token: Int) {
        val state = first as MyReferenceState
        val headerText = second as String
        val detailText = third as String
        val referenceText = fourth as MutableValueHolder<*>
        val padding = innerPadding as InsetValues
        val g = composer as UiComposerImpl
        var flags = _token
        if ((flags and 6) == 0) {
            flags = flags or (if (g.changed(padding)) 4 else 2)
        }
        val shouldRun = (flags and 0x13) != 18
        if (g.shouldCompose(flags and 1, shouldRun)) {
            val container = (androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, padding),
                    (g.consume(ThemeLocals.SPACING) as Spacing).unit * 2, 0.0f, 2
                )).testTag("myReferenceContainer")
            val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
            val keyHash = g.compoundKeyHash.hashCode()
            val localMap = g.currentLocalMap()
            val materialized = LayoutUtils.materialize(g, container)
            val factory = UiNodeOps.FACTORY
            g.startNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            NodeUpdater.set(g, UiNodeOps.SET_MEASURE_POLICY, boxPolicy)
            NodeUpdater.set(g, UiNodeOps.SET_LOCAL_MAP, localMap)
            val setKeyHash = UiNodeOps.SET_KEY_HASH
            if (g.inserting || g.rememberedValue() != keyHash) {
                ComposeSupport.updateKeyHash(keyHash, g, keyHash, setKeyHash)
            }
            NodeUpdater.set(g, UiNodeOps.SET_MODIFIER, materialized)
            // State mapping: Undefined, Loading and Updating show ReferenceLoading; Reference,
            // NoReference and ErrorWhileUpdating show the editor; Error shows ReferenceError. Any
            // other subtype throws from ComposeErrors.noBranch, so a new state class needs a
            // branch here.
            if (state !is MyReferenceState.Undefined && state !is MyReferenceState.Loading &&
                state !is MyReferenceState.Updating
            ) {
                if (state !is MyReferenceState.Reference && state !is MyReferenceState.NoReference &&
                    state !is MyReferenceState.ErrorWhileUpdating
                ) {
                    if (state !is MyReferenceState.Error) {
                        throw ComposeErrors.noBranch(-2067332077, g, false)
                    }
                    g.startReplaceGroup(338015134)
                    ReferenceError.show(0, g)
                    g.endGroup(false)
                } else {
                    g.startReplaceGroup(337600571)
                    val value = referenceText.value as String
                    val textChanged = g.changed(referenceText)
                    var changeAction = g.rememberedValue()
                    if (textChanged || changeAction === ComposerConstants.EMPTY) {
                        // StateSetterLambda with 2 writes into the reference text holder and is
                        // rebuilt when the holder changes.
                        changeAction = StateSetterLambda(referenceText, 2)
                        g.updateRememberedValue(changeAction)
                    }
                    ReferenceEditor.show(headerText, detailText, value, changeAction as Function1<Any?, Any?>, g, 0)
                    g.endGroup(false)
                }
            } else {
                g.startReplaceGroup(337359484)
                ReferenceLoading.show(0, g)
                g.endGroup(false)
            }
            g.endGroup(true)
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Index 14 wraps three callbacks together with the screen model and passes them, with true and
     * the padded root, to ScreenParts.content.
     */
    private fun paddedContent(innerPadding: Any?, composer: Any?, _token: Int) {
        val onBack = first as Function0<Any?>
        val model = second as ScreenModel
        val actionHandler = third as ActionHandler
        val eventHandler = fourth as EventHandler
        val padding = innerPadding as InsetValues
        val g = composer as UiComposerImpl
        var flags = _token
        if ((flags and 6) == 0) {
            flags = flags or (if (g.changed(padding)) 4 else 2)
        }
        val shouldRun = (flags and 0x13) != 18
        if (g.shouldCompose(flags and 1, shouldRun)) {
            val padded = androidx.compose.foundation.layout.d.f(ModifierRoot.INSTANCE, padding)
            // Each wrapper is rebuilt when its callback or the model changes. The back wrapper
            // checks onBack with changed, and the other two check their handlers with
            // changedInstance.
            val backChanged = g.changed(onBack) or g.changedInstance(model)
            var backAction = g.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (backChanged || backAction === empty) {
                backAction = ScreenActionLambda(1, onBack, model)
                g.updateRememberedValue(backAction)
            }
            val onBackAction = backAction as Function0<Any?>
            val handlerChanged = g.changedInstance(actionHandler) or g.changedInstance(model)
            var handlerAction = g.rememberedValue()
            if (handlerChanged || handlerAction === empty) {
                handlerAction = HandlerActionLambda(actionHandler, model, 1)
                g.updateRememberedValue(handlerAction)
            }
            val onHandlerAction = handlerAction as Function1<Any?, Any?>
            val eventChanged = g.changedInstance(eventHandler) or g.changedInstance(model)
            var eventAction = g.rememberedValue()
            if (eventChanged || eventAction === empty) {
                eventAction = EventActionLambda(eventHandler, model, 1)
                g.updateRememberedValue(eventAction)
            }
            ScreenParts.content(
                onBackAction, onHandlerAction, eventAction as Function1<Any?, Any?>, true, padded, null, g, 3072, 32
            )
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Index 15 is a plain callback, not composable: p1 is the invited member, p2 a
     * RoomState.Success and p3 the share placement. It starts InviteMemberCoroutine on the
     * captured scope and returns at once without waiting, so the work runs as a child of that
     * scope.
     */
    private fun launchInviteMember(
        member: Any?,
        role: Any?,
        placement: Any?
    ) {
        val scope = first as CoroutineScope
        val inviter = second as PartyInviter
        // The captured room state and the one passed in as p2 are both RoomState.Success; they
        // reach the coroutine as separate arguments.
        val room = third as RoomState.Success
        val tracker = fourth as InviteTracker
        val invitedMember = member as PartyInvitesMember
        val memberRole = role as RoomState.Success
        val sharePlacement = placement as PartySharePlacement
        scope.launch(
            block = InviteMemberCoroutine(
                inviter, room, invitedMember, tracker, memberRole, sharePlacement, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Index 16 forwards the room state and three callbacks to RoomBar without a skip test, so
     * RoomBar.show is called on every invocation. Here the composer is cast to UiComposer rather
     * than UiComposerImpl.
     */
    private fun animatedRoomContent(visibilityScope: Any?, composer: Any?, _token: Int) {
        val room = first as RoomState.Success
        val onPrimaryAction = third as Function0<Any?>
        val onMemberAction = second as Function1<Any?, Any?>
        val onSecondaryAction = fourth as Function0<Any?>
        RoomBar.show(room, onPrimaryAction, onMemberAction, onSecondaryAction, null, composer as UiComposer, 0)
    }

    /**
     * Party card item for index 17. Data and position come from the card; onPartyAction is wrapped
     * in a CallbackAdapterLambda keyed on it, and the other two callbacks pass straight through.
     */
    private fun partyListItem(value: Any?, composer: Any?, _token: Int) {
        val card = first as PartyListCard.MyParty
        val onPartyAction = third as Function2<Any?, Any?, Any?>
        val onSelect = second as Function1<Any?, Any?>
        val onSecondaryAction = fourth as Function2<Any?, Any?, Any?>
        val g = composer as UiComposerImpl
        val flags = _token
        val shouldRun = (flags and 0x11) != 16
        if (g.shouldCompose(flags and 1, shouldRun)) {
            val data = card.data
            val position = card.position
            val actionChanged = g.changed(onPartyAction)
            var partyAction = g.rememberedValue()
            if (actionChanged || partyAction === ComposerConstants.EMPTY) {
                partyAction = CallbackAdapterLambda(onPartyAction, 5, 0.toByte())
                g.updateRememberedValue(partyAction)
            }
            PartyCard.show(
                data, position, partyAction as Function2<Any?, Any?, Any?>, onSelect, onSecondaryAction, g, 0
            )
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Text post body for index 18: passes the payload's text, false and the post callback to
     * ClubPostParts.textPost.
     */
    private fun clubDetailItem(itemScope: Any?, composer: Any?, _token: Int) {
        val clubDetail = first as ClubDetail
        val post = third as ClubPost
        val payload = fourth as PostPayload.Text
        val onPostAction = second as Function1<Any?, Any?>
        val g = composer as UiComposerImpl
        val flags = _token
        val shouldRun = (flags and 0x11) != 16
        if (g.shouldCompose(flags and 1, shouldRun)) {
            ClubPostParts.textPost(clubDetail, post, payload.text, false, onPostAction, null, g, 199680)
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Image post body for index 19: hands the payload and three callbacks to
     * ClubPostParts.imagePost.
     */
    private fun postImageItem(itemScope: Any?, composer: Any?, _token: Int) {
        val payload = first as PostPayload.Image
        val onImageAction = second as Function1<Any?, Any?>
        val onFirstAction = third as Function0<Any?>
        val onSecondAction = fourth as Function0<Any?>
        val g = composer as UiComposerImpl
        val flags = _token
        val shouldRun = (flags and 0x11) != 16
        if (g.shouldCompose(flags and 1, shouldRun)) {
            ClubPostParts.imagePost(payload, onImageAction, onFirstAction, onSecondAction, g, 0)
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Post header for index 20: the club detail, the post and both two-argument callbacks go to
     * ClubPostParts.header.
     */
    private fun clubPostItem(itemScope: Any?, composer: Any?, _token: Int) {
        val clubDetail = first as ClubDetail
        val post = second as ClubPost
        val onFirstAction = third as Function2<Any?, Any?, Any?>
        val onSecondAction = fourth as Function2<Any?, Any?, Any?>
        val g = composer as UiComposerImpl
        val flags = _token
        val shouldRun = (flags and 0x11) != 16
        if (g.shouldCompose(flags and 1, shouldRun)) {
            ClubPostParts.header(clubDetail, post, onFirstAction, onSecondAction, g, 0)
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Index 21 is a plain callback. It stores the fullscreen View and the optional handle in the
     * same fourth and third holders that branch 2 fills, then logs the
     * Post_Tap_YouTubeVideoFullscreen analytics event. Unlike branch 2 it calls no captured
     * callback, and p3 is not read.
     */
    private fun youtubeFullscreenChanged(
        fullscreenView: Any?,
        fullscreenHandle: Any?,
        exitFullscreen: Any?
    ) {
        val viewState = fourth as MutableValueHolder<Any?>
        val handleState = third as MutableValueHolder<Any?>
        val view = fullscreenView as View
        val handle = fullscreenHandle as FullscreenHandle?
        viewState.value = view
        handleState.value = handle
        AnalyticsImpl.track("Post_Tap_YouTubeVideoFullscreen")
    }

    /**
     * Index 22 reads the current size from the float holder and shows the celebration at that
     * size, with no skip test. The size-change wrapper is created once and writes into the width
     * and height holders.
     */
    private fun clubAnimatedContent(visibilityScope: Any?, composer: Any?, _token: Int) {
        val celebration = first as CelebrationData
        val sizeHolder = second as FloatStateHolder
        val widthState = fourth as MutableValueHolder<*>
        val heightState = third as MutableValueHolder<*>
        val size = sizeHolder.floatValue()
        val g = composer as UiComposerImpl
        var sizeAction = g.rememberedValue()
        if (sizeAction === ComposerConstants.EMPTY) {
            sizeAction = SizeChangeLambda(widthState, heightState, 4)
            g.updateRememberedValue(sizeAction)
        }
        CelebrationView.show(celebration, size, sizeAction as Function1<Any?, Any?>, g, 384)
    }

    /**
     * Index 23 shows the profile picture of the Pro celebration, positioned and sized from the
     * container size holder.
     */
    private fun profilePicContent(visibilityScope: Any?, composer: Any?, _token: Int) {
        val profile = first as MyProfile
        val sizeHolder = second as FloatStateHolder
        val offsetState = third as ValueHolder<*>
        val placementState = fourth as MutableValueHolder<*>
        val g = composer as UiComposerImpl
        val picture: ImagePainter
        // A null profilePic falls back to a local drawable; otherwise the 580x580 URL is loaded
        // through RoomSheets.urlPainter. Each choice opens its own replace group and closes it
        // before picture is assigned.
        if (profile.profilePic == null) {
            g.startReplaceGroup(1770845437)
            picture = ComposeResources.painter(R.drawable.lit_7f0801dc, g, 0)
            g.endGroup(false)
        } else {
            g.startReplaceGroup(1770968197)
            val profilePic = profile.profilePic!!
            val urlPainter = RoomSheets.urlPainter(profilePic.url580x580, g, 0)
            g.endGroup(false)
            picture = urlPainter
        }
        val description = Strings.get(R.string.TandemPro_Celebration_Profile_Picture_Content_Desc, g)
        // The picture sits at 22.5% of the container size, minus the measured offset, and is 15% wide.
        val topOffset = (sizeHolder.floatValue() * 0.225).toFloat() - (offsetState.value as DpValue).value
        // Example: a container size of 400 and an offset of 10 give a top value of 90 - 10 = 80
        // and a size of 60. The result is then clipped to a circle.
        val pictureModifier = AnimationUi.clip(
            androidx.compose.foundation.layout.e.o(
                androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, 0.0f, topOffset, 0.0f, 0.0f, 13),
                (sizeHolder.floatValue() * 0.15).toFloat()
            ),
            Shapes.CIRCLE
        )
        // The placement wrapper, StateSetterLambda with 7, is created once and writes into
        // placementState; ui.layout.b.b combines it with the picture modifier.
        var placedAction = g.rememberedValue()
        if (placedAction === ComposerConstants.EMPTY) {
            placedAction = StateSetterLambda(placementState, 7)
            g.updateRememberedValue(placedAction)
        }
        PictureView.show(
            picture, description,
            androidx.compose.ui.layout.b.b(pictureModifier, placedAction as Function1<Any?, Any?>),
            Alignments.CENTER, ScaleModes.CROP, 0.0f, null, g, 27648, 96
        )
    }

    /**
     * Index 24 shows the role sheet for the local member's role, with three callbacks passed
     * through.
     */
    private fun roomRoleSheet(sheetScope: Any?, composer: Any?, _token: Int) {
        val room = first as RoomState.Success
        val onFirstAction = second as Function0<Any?>
        val onSecondAction = third as Function0<Any?>
        val onThirdAction = fourth as Function0<Any?>
        val g = composer as UiComposerImpl
        val flags = _token
        val shouldRun = (flags and 0x11) != 16
        if (g.shouldCompose(flags and 1, shouldRun)) {
            RoomSheets.roleSheet(room.localMember.role, onFirstAction, onSecondAction, onThirdAction, g, 0)
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Index 25 shows the report top bar's close button and a confirmation dialog. The dialog's
     * visibility lives in a Boolean holder remembered in this body and starting false. The close
     * action receives that holder, and the dialog is composed only while the holder reads true.
     */
    private fun topBarReportDialog(rowScope: Any?, composer: Any?, _token: Int) {
        val navigator = first as ReportNavigator
        val onClose = second as Function0<Any?>
        val progressState = third as ValueHolder<*>
        val model = fourth as ReportModel
        val g = composer as UiComposerImpl
        val flags = _token
        val shouldRun = (flags and 0x11) != 16
        if (g.shouldCompose(flags and 1, shouldRun)) {
            var dialogState = g.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (dialogState === empty) {
                dialogState = StateFactory.mutable(false)
                g.updateRememberedValue(dialogState)
            }
            val showDialog = dialogState as MutableValueHolder<*>
            // The close wrapper holds navigator, onClose and the dialog holder and is rebuilt when
            // navigator or onClose changes. The holder needs no check because it is created only
            // once above.
            val closeChanged = g.changedInstance(navigator) or g.changed(onClose)
            var closeAction = g.rememberedValue()
            if (closeChanged || closeAction === empty) {
                closeAction = ReportActionLambda(navigator, onClose, showDialog, 9)
                g.updateRememberedValue(closeAction)
            }
            IconButtons.show(
                closeAction as Function0<Any?>, ModifierRoot.INSTANCE.testTag("closeButton"),
                false, null, null, TopBarContent.CLOSE_ICON, g, 1572912, 60
            )
            if (showDialog.value as Boolean) {
                g.startReplaceGroup(-751260117)
                val title = Strings.get(R.string.report_dismiss_dialog_title, g)
                val text = Strings.get(R.string.report_dismiss_dialog_text, g)
                val cancelText = Strings.get(R.string.report_dismiss_dialog_cancel, g)
                // Cancel and dismiss wrappers (DialogStateLambda 12 and 11) hold only the dialog
                // holder, which is created once above, so they are created once with no key.
                var cancelAction = g.rememberedValue()
                if (cancelAction === empty) {
                    cancelAction = DialogStateLambda(showDialog, 12)
                    g.updateRememberedValue(cancelAction)
                }
                val onCancel = cancelAction as Function0<Any?>
                val confirmText = Strings.get(R.string.report_dismiss_dialog_confirm, g)
                // The confirm wrapper holds the model, onClose and the progress holder, and is
                // rebuilt when any of them changes.
                val confirmChanged = g.changed(progressState) or g.changedInstance(model) or g.changed(onClose)
                var confirmAction = g.rememberedValue()
                if (confirmChanged || confirmAction === empty) {
                    confirmAction = ReportActionLambda(model, onClose, progressState, 10)
                    g.updateRememberedValue(confirmAction)
                }
                val onConfirm = confirmAction as Function0<Any?>
                var dismissAction = g.rememberedValue()
                if (dismissAction === empty) {
                    dismissAction = DialogStateLambda(showDialog, 11)
                    g.updateRememberedValue(dismissAction)
                }
                ConfirmDialog.show(
                    title, text, null, cancelText, onCancel, confirmText, onConfirm, 0L, 0L, null,
                    dismissAction as Function0<Any?>, g, 24576, 384, 3972
                )
            } else {
                // With the dialog hidden, an empty replace group is opened so that the shared
                // endGroup(false) below has a group to close on both paths.
                g.startReplaceGroup(-755495244)
            }
            g.endGroup(false)
        } else {
            g.skipToGroupEnd()
        }
    }

    /**
     * Index 26 shows a search field with the current query, the change callback and the hint. The
     * focus wrapper is created once and writes into focusState.
     */
    private fun searchFieldContent(rowScope: Any?, composer: Any?, _token: Int) {
        val query = first as String
        val onQueryChange = second as Function1<Any?, Any?>
        val hint = third as String
        val focusState = fourth as MutableValueHolder<*>
        val g = composer as UiComposerImpl
        val flags = _token
        val shouldRun = (flags and 0x11) != 16
        if (g.shouldCompose(flags and 1, shouldRun)) {
            val fillWidth = androidx.compose.foundation.layout.e.a
            val unsetColor = ColorValue.UNSET
            var focusAction = g.rememberedValue()
            if (focusAction === ComposerConstants.EMPTY) {
                focusAction = StateSetterLambda(focusState, 16)
                g.updateRememberedValue(focusAction)
            }
            SearchField.show(
                query, onQueryChange, fillWidth, null, hint, false, false, 0, true,
                focusAction as Function1<Any?, Any?>, unsetColor, false, null, null, g, 384, 438, 58344
            )
        } else {
            g.skipToGroupEnd()
        }
    }
}
