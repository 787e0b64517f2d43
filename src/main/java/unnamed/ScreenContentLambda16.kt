/*
 * Packs the arguments for one of several screen bodies into a single three-argument function
 * object. The same class can then be passed around as a composable content slot or, in one case,
 * as a string callback. Each constructor fixes kind and stores its arguments in seven untyped
 * fields. invoke casts those fields back according to kind, so a value must sit in the field that
 * kind's branch reads, or invoke throws ClassCastException. For kinds 0 to 5, invoke treats its
 * second and third arguments as the composer and an Int change mask, may skip all work, and
 * otherwise emits layout nodes, remembers callbacks and delegates to screen layouts; every other
 * kind treats all three arguments as strings and starts a background coroutine.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.states.PopularAppsState
import net.calralix.correction.core.states.CorrectionEditorState
import net.calralix.correction.ui.states.CorrectionEditorUIValue
import net.calralix.expressions.core.states.ExpressionsManagerBottomSheetState
import net.calralix.expressions.core.states.ExpressionsManagerState
import net.calralix.login.core.states.EmailAuthState
import net.calralix.myprofile_core.settings.states.DownloadMyDataState
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiPartyInviteState

// Content lambdas shared by several screens; [kind] selects which one runs.
class ScreenContentLambda16 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke: 0 correction editor, 1 download-my-data, 2 password login, 3
     * expressions sheet, 4 club share, 5 party invite. Every other value runs the coroutine
     * branch. The typed constructors set 0, 1, 2, 4 and 5; kind 3 and the other values arrive only
     * through the generic constructor.
     */
    @JvmField
    val kind: Int
    /**
     * The seven fields from here down are slots whose role depends on kind, not on their names.
     * For kind 3, onAction holds a CoroutineScope; for kind 5, onRetry holds a
     * RoomUiPartyInviteState. In the fallback branch, state holds the CoroutineScope and onClick a
     * MutableValueState.
     */
    @JvmField
    val state: Any?
    @JvmField
    val onAction: Any?
    @JvmField
    val scope: Any?
    @JvmField
    val onRetry: Any?
    @JvmField
    val onClick: Any?
    @JvmField
    val onSubmit: Any?
    @JvmField
    val extra: Any?

    constructor(
        onClick: Function1<*, *>,
        state: ClubDetail,
        onRetry: Function0<*>,
        onSubmit: Function1<*, *>,
        scope: PopularAppsState,
        extra: Function1<*, *>,
        onAction: Function2<*, *, *>
    ) {
        // Kind 4 club share: each argument goes into the field with its own name. invoke's kind 4
        // branch reads scope back as PopularAppsState, extra as the SMS action and onAction as the
        // per-app action.
        this.kind = 4
        this.onClick = onClick
        this.state = state
        this.onRetry = onRetry
        this.onSubmit = onSubmit
        this.scope = scope
        this.extra = extra
        this.onAction = onAction
    }

    /**
     * Generic form for any kind, and the only way to build kind 3 or the fallback. Nothing here
     * checks that the values match what invoke will cast them to, so a wrong value only fails when
     * invoke runs that branch.
     */
    constructor(
        state: Any?,
        onAction: Any?,
        scope: Any?,
        onRetry: Any?,
        onClick: Any?,
        onSubmit: Any?,
        extra: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.state = state
        this.onAction = onAction
        this.scope = scope
        this.onRetry = onRetry
        this.onClick = onClick
        this.onSubmit = onSubmit
        this.extra = extra
    }

    constructor(
        state: CorrectionEditorState.Success,
        onAction: Function2<*, *, *>,
        onRetry: Function0<*>,
        onClick: Function1<*, *>,
        onSubmit: Function1<*, *>,
        scope: Function2<*, *, *>,
        extra: CorrectionEditorUIValue
    ) {
        // Kind 0: scope holds the two-argument change handler. invoke does not pass it on directly
        // but wraps it in a remembered WrappedCallbackLambda.
        this.kind = 0
        this.state = state
        this.onAction = onAction
        this.onRetry = onRetry
        this.onClick = onClick
        this.onSubmit = onSubmit
        this.scope = scope
        this.extra = extra
    }

    constructor(
        state: EmailAuthState.LoginPasswordInput,
        scope: MutableValueState,
        onAction: Function2<*, *, *>,
        onClick: Function1<*, *>,
        onSubmit: Function1<*, *>,
        onRetry: Function1<*, *>,
        extra: InputFocusHandle
    ) {
        // Kind 2: scope holds the password state, onRetry the forgot-password action and extra the
        // focus handle. invoke's kind 2 branch reads them under exactly these roles.
        this.kind = 2
        this.state = state
        this.scope = scope
        this.onAction = onAction
        this.onClick = onClick
        this.onSubmit = onSubmit
        this.onRetry = onRetry
        this.extra = extra
    }

    constructor(
        state: DownloadMyDataState,
        onRetry: Function0<*>,
        onClick: Function1<*, *>,
        onAction: Function0<*>,
        scope: CoroutineScope,
        onSubmit: Function0<*>,
        extra: MessageHostState
    ) {
        // Kind 1: scope holds the CoroutineScope and extra the MessageHostState. invoke uses them
        // only for the remembered error effect and the message host overlay, not for the main
        // download content.
        this.kind = 1
        this.state = state
        this.onRetry = onRetry
        this.onClick = onClick
        this.onAction = onAction
        this.scope = scope
        this.onSubmit = onSubmit
        this.extra = extra
    }

    constructor(
        state: RoomState.Success,
        onRetry: RoomUiPartyInviteState,
        onAction: Function2<*, *, *>,
        scope: Function2<*, *, *>,
        onClick: Function2<*, *, *>,
        onSubmit: Function2<*, *, *>,
        extra: Function3<*, *, *, *>
    ) {
        // Kind 5: onRetry holds the invite state rather than a callback. All seven values are
        // passed unchanged to PartyInviteLayout.inviteSheet.
        this.kind = 5
        this.state = state
        this.onRetry = onRetry
        this.onAction = onAction
        this.scope = scope
        this.onClick = onClick
        this.onSubmit = onSubmit
        this.extra = extra
    }

    /**
     * Returns Unit for every kind. Kinds 0, 1, 2 and 4 run a change check on p1; kinds 3 and 5
     * never read p1. In all composable kinds, p2 must be an AppComposer and p3 an Int, or the
     * casts throw before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by all branches. modifier is the base chain each layout starts from. empty is the
        // sentinel every remember block compares against to tell that a slot has never been
        // written and a callback must be built.
        val modifier = EmptyModifier.INSTANCE
        val empty = ComposerSentinels.empty
        when (kind) {
            0 -> {
                val success = state as CorrectionEditorState.Success
                val actionHandler = onAction as Function2<*, *, *>
                val retryHandler = onRetry as Function0<*>
                val clickHandler = onClick as Function1<*, *>
                val submitHandler = onSubmit as Function1<*, *>
                val changeHandler = scope as Function2<*, *, *>
                val value = extra as CorrectionEditorUIValue
                val paddingValues = p1 as PaddingSpec
                val composer = p2 as AppComposer
                var changedFlags = p3 as Int
                // The composer is asked about the padding only when the bits worth 2 and 4 are
                // both clear; it then records 4 if the padding changed and 2 if not. Example: p3 =
                // 0 with unchanged padding becomes 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // shouldRender is false only when, under mask 0x13, exactly the bits worth 16 and
                // 2 are set. Example: 18 and 0x13 is 18, giving false; 19 gives 19 and the
                // unchanged 2 from above gives 2, both true. When shouldExecute returns false, the
                // branch calls skipToGroupEnd instead of emitting anything.
                val shouldRender = (changedFlags and 0x13) != 18
                if (composer.shouldExecute(shouldRender, changedFlags and 1)) {
                    // paddingValues is passed to two nested calls, and twice the current spacing
                    // unit (16 for a unit of 8) is passed to the next one. imePadding wraps the
                    // whole result last.
                    val contentModifier = WindowPadding.imePadding(
                        androidx.compose.foundation.layout.d.i(
                            InsetsModifiers.consumeInsets(
                                androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, paddingValues),
                                paddingValues
                            ),
                            (composer.consume(SpacingLocals.spacing) as Spacing).unit * 2, 0.0f, 2
                        )
                    )
                    val handlerChanged = composer.changed(changeHandler)
                    // rememberedValue takes no key, so each call returns the stored value by its
                    // position in the call sequence. Adding, removing or reordering any such call
                    // in a branch shifts which stored value every later call receives.
                    var wrappedHandler = composer.rememberedValue()
                    if (handlerChanged || wrappedHandler === empty) {
                        // The wrapper is rebuilt only when changeHandler differs from the last
                        // pass or the slot is still empty. Otherwise the same instance is reused,
                        // so CorrectionEditorLayout receives a stable callback across
                        // recompositions.
                        wrappedHandler = WrappedCallbackLambda(changeHandler, 2, 0.toByte())
                        composer.updateRememberedValue(wrappedHandler)
                    }
                    // Every input comes straight from the fields except the wrapped change handler
                    // and the modifier built above. 0 is passed as the final argument.
                    CorrectionEditorLayout.content(
                        success, actionHandler, retryHandler, clickHandler, submitHandler,
                        wrappedHandler as Function2<*, *, *>, value, contentModifier, composer, 0
                    )
                } else {
                    // On skip, none of the remember blocks above run, and the previously emitted
                    // content stays as it was.
                    composer.skipToGroupEnd()
                }
            }
            // Emits an outer box with the download content as its first child. A full-size box is
            // nested inside it and hosts messages. Between them, a remembered error effect is
            // handed to launchedEffect.
            1 -> {
                val downloadState = state as DownloadMyDataState
                val retryHandler = onRetry as Function0<*>
                val clickHandler = onClick as Function1<*, *>
                val actionHandler = onAction as Function0<*>
                val coroutineScope = scope as CoroutineScope
                val submitHandler = onSubmit as Function0<*>
                val messageHost = extra as MessageHostState
                val padding = p1 as PaddingSpec
                val composer = p2 as AppComposer
                var changedFlags = p3 as Int
                // Same change check as kind 0, applied to padding, followed by the same 0x13 test.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                val shouldRender = (changedFlags and 0x13) != 18
                if (composer.shouldExecute(shouldRender, changedFlags and 1)) {
                    // The padding is combined with a navigation-bar-padded base modifier. The
                    // overlay box below starts from fillMaxSize and receives neither.
                    val boxModifier = androidx.compose.foundation.layout.d.f(WindowPadding.navigationBarsPadding(modifier), padding)
                    val contentAlignment = AlignmentPresets.contentAlignment
                    val boxPolicy = BoxLayout.measurePolicy(contentAlignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = LayoutSupport.materializeModifier(composer, boxModifier)
                    val factory = NodeSetters.factory
                    // Node emission: while inserting, a new node is created from factory;
                    // otherwise the node already at this position is reused. Measure policy,
                    // locals and modifier are then set on it. This node stays open until the
                    // second end(true) at the end of the branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composer, setMeasurePolicy, boxPolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdates.set(composer, setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is rewritten only while inserting or when the stored value
                    // differs from keyHash. This rememberedValue read is part of the positional
                    // sequence too.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdates.set(composer, setModifier, materialized)
                    // Placed inside the outer box before the effect and the overlay, so it is the
                    // outer box's first child.
                    DownloadMyDataLayout.content(downloadState, retryHandler, clickHandler, actionHandler, composer, 0)
                    val errorException = downloadState.errorException
                    // Non-short-circuit or makes all three change checks run on every pass,
                    // keeping each one's position in the sequence fixed. Short-circuiting would
                    // skip later checks whenever an earlier one reported a change.
                    val effectChanged = composer.changed(downloadState) or
                        composer.changedInstance(coroutineScope) or
                        composer.changed(submitHandler)
                    var errorEffect = composer.rememberedValue()
                    if (effectChanged || errorEffect === empty) {
                        // messageHost is captured but not part of the check. A new
                        // DownloadErrorLambda is built only on first composition or when the
                        // state, scope or submit action changes.
                        errorEffect = DownloadErrorLambda(downloadState, submitHandler, coroutineScope, messageHost, null, 7)
                        composer.updateRememberedValue(errorEffect)
                    }
                    // The current errorException is passed together with the effect, whatever its
                    // value, including null.
                    EffectSupport.launchedEffect(composer, errorEffect as Function2<*, *, *>, errorException)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.e.c
                    val overlayPolicy = BoxLayout.measurePolicy(contentAlignment, false)
                    val overlayKeyHash = composer.compoundKeyHash.hashCode()
                    val overlayLocalMap = composer.currentLocalMap()
                    // The overlay box reuses factory and the setters of the outer box but
                    // materializes fillMaxSize as its modifier. No end call comes between the two
                    // node starts, so this box is nested inside the outer one.
                    val overlayMaterialized = LayoutSupport.materializeModifier(composer, fillMaxSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, overlayPolicy)
                    NodeUpdates.set(composer, setLocalMap, overlayLocalMap)
                    if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                        ComposerSupport.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, setModifier, overlayMaterialized)
                    val hostAlignment = AlignmentPresets.hostAlignment
                    val hostModifier = androidx.compose.foundation.layout.b.a.a(modifier, hostAlignment)
                    // Built only when the slot is empty and never rebuilt afterwards, because no
                    // change check guards it. Later passes keep the first MessageHostLambda.
                    var hostCallback = composer.rememberedValue()
                    if (hostCallback === empty) {
                        hostCallback = MessageHostLambda(messageHost, 4)
                        composer.updateRememberedValue(hostCallback)
                    }
                    MessageHostLayout.host(messageHost, hostModifier, hostCallback as Function0<*>, composer, 390, 0)
                    // The first end closes the overlay box and the second closes the outer box.
                    // Dropping either leaves a node open when the branch returns.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Password step of email login: a column holding the password field, a
                // forgot-password text, a weighted spacer and, at the end, either a progress
                // indicator or the log-in button.
                val input = state as EmailAuthState.LoginPasswordInput
                // Read through the ValueState type for the text, but the MutableValueState itself
                // is what the value-change callback captures and what the change check compares.
                val password: ValueState = scope as MutableValueState
                val passwordChangeAction = onAction as Function2<*, *, *>
                val loginAction = onClick as Function1<*, *>
                val inputAction = onSubmit as Function1<*, *>
                val forgotPasswordAction = onRetry as Function1<*, *>
                val focusHandle = extra as InputFocusHandle
                val values = p1 as PaddingSpec
                val composer = p2 as AppComposer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(values)) 4 else 2)
                }
                val shouldRender = (changedFlags and 0x13) != 18
                if (composer.shouldExecute(shouldRender, changedFlags and 1)) {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.e.c
                    // Spacing is read afresh for each value. With a unit of 8, the four numbers
                    // passed are 16, 24, 16 and 0, in that order, followed by 8.
                    val topUnit = ThemeValues.spacing(composer).unit
                    val factorThree = 3f
                    val startUnit = ThemeValues.spacing(composer).unit
                    val factorTwo = 2f
                    val contentModifier = androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.d.k(
                            fillMaxSize,
                            startUnit * factorTwo, topUnit * factorThree, ThemeValues.spacing(composer).unit * factorTwo, 0.0f, 8
                        ),
                        values
                    )
                    val views: WeakHashMap<*, *> = InsetsRegistry.views
                    // The insets come from InsetsRegistryLocal for this composer and are applied
                    // outside the modifier built above.
                    val insetModifier = InsetsModifiers.insetsPadding(contentModifier, InsetsRegistryLocal.current(composer).insets)
                    val columnPolicy = ColumnLayout.measurePolicy(
                        ArrangementPresets.columnArrangement, AlignmentPresets.columnAlignment, composer, 0
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = LayoutSupport.materializeModifier(composer, insetModifier)
                    val factory = NodeSetters.factory
                    // Opens the column node. It stays open until the end(true) after the branches,
                    // and all the inputs and texts below are its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
                    NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized)
                    // Assumes the state holds a String; any other type throws ClassCastException
                    // at this cast.
                    val passwordValue = password.value as String
                    val loggingIn = input.isLoggingIn
                    val visible = input.visible
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.e.a
                    val taggedInput = androidx.compose.ui.platform.a.a(fillMaxWidth, "passwordInput")
                    var semanticsConfig = composer.rememberedValue()
                    // Remembered once with no change check. SemanticsConfigLambda captures nothing
                    // but the constant shown.
                    if (semanticsConfig === empty) {
                        semanticsConfig = SemanticsConfigLambda(7)
                        composer.updateRememberedValue(semanticsConfig)
                    }
                    val inputModifier = SemanticsSupport.semantics(taggedInput, false, semanticsConfig as Function1<*, *>)
                    // The value-change callback captures the change action, the input and the
                    // password state, and it is rebuilt when any of the three changes.
                    val valueChanged = composer.changed(password) or composer.changed(passwordChangeAction) or composer.changed(input)
                    var valueCallback = composer.rememberedValue()
                    if (valueChanged || valueCallback === empty) {
                        valueCallback = PasswordChangeLambda(passwordChangeAction, input, password, 3)
                        composer.updateRememberedValue(valueCallback)
                    }
                    val onValueChange = valueCallback as Function1<*, *>
                    val loginChanged = composer.changed(loginAction) or composer.changed(input)
                    var loginCallback = composer.rememberedValue()
                    // LoginInputLambda is used three times, for the login, input and
                    // forgot-password actions, with the constants 2, 3 and 1. Each instance has
                    // its own positional slot, so these remember blocks must keep their order.
                    if (loginChanged || loginCallback === empty) {
                        loginCallback = LoginInputLambda(loginAction, input, 2)
                        composer.updateRememberedValue(loginCallback)
                    }
                    val onLogin = loginCallback as Function0<*>
                    val inputChanged = composer.changed(inputAction) or composer.changed(input)
                    var inputCallback = composer.rememberedValue()
                    if (inputChanged || inputCallback === empty) {
                        inputCallback = LoginInputLambda(inputAction, input, 3)
                        composer.updateRememberedValue(inputCallback)
                    }
                    // The password value, logging-in flag and visible flag come from the state.
                    // The two callbacks and the modifier come from the remember blocks above, and
                    // true and the flags are passed as shown.
                    PasswordInputLayout.passwordInput(
                        passwordValue, onValueChange, loggingIn, visible, onLogin,
                        inputCallback as Function0<*>, inputModifier, true, composer, 12582912, 0
                    )
                    val forgotText = StringResources.stringResource(R.string.Login_Email_ForgotPassword, composer)
                    val forgotChanged = composer.changed(forgotPasswordAction) or composer.changed(input)
                    var forgotCallback = composer.rememberedValue()
                    if (forgotChanged || forgotCallback === empty) {
                        forgotCallback = LoginInputLambda(forgotPasswordAction, input, 1)
                        composer.updateRememberedValue(forgotCallback)
                    }
                    val forgotModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.a.e(fillMaxWidth, false, null, forgotCallback as Function0<*>, 15),
                        "forgotPasswordText"
                    )
                    // With a spacing unit of 8, the forgot-password text receives 16 and 32 as its
                    // first two offsets and 0 for the other two.
                    val forgotTop = ThemeValues.spacing(composer).unit * 4
                    TextLayout.text(
                        forgotText,
                        androidx.compose.foundation.layout.d.k(
                            forgotModifier, ThemeValues.spacing(composer).unit * factorTwo, forgotTop, 0.0f, 0.0f, 12
                        ),
                        0L, null, 0, 0, null, composer, 0, 124
                    )
                    // The weighted spacer separates the forgot-password text from the bottom
                    // control.
                    LayoutSupport.spacer(composer, ColumnContentScope.weight(modifier, 1.0f))
                    // Reads input.isLoggingIn again rather than loggingIn; both come from the same
                    // object. Each branch opens a replace group with its own key, so switching
                    // between the indicator and the button swaps their content instead of sharing
                    // slots.
                    if (input.isLoggingIn) {
                        composer.startReplaceGroup(-777179756)
                        val progressColor = ThemeValues.colors(composer).primaryColor
                        val progressAlignment = AlignmentPresets.progressAlignment
                        ProgressLayout.indicator(
                            androidx.compose.foundation.layout.e.o(
                                androidx.compose.foundation.layout.d.k(
                                    androidx.compose.ui.platform.a.a(HorizontalAlignElement(progressAlignment), "loginProgress"),
                                    0.0f, 0.0f, 0.0f, ThemeValues.spacing(composer).unit * factorTwo, 7
                                ),
                                ThemeValues.spacing(composer).unit * factorThree
                            ),
                            progressColor, null, 0.0f, null, 0L, composer, 0, 60
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-776749879)
                        val loginText = StringResources.stringResource(R.string.Login_Controls_LogIn, composer)
                        // A zero-length password disables the button, and any single character
                        // enables it. The value is read from the state again at this point.
                        val canLogIn = (password.value as String).length > 0
                        val buttonScale = ButtonScale.LARGE
                        val buttonModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.k(
                                fillMaxWidth, 0.0f, 0.0f, 0.0f, ThemeValues.spacing(composer).unit * factorTwo, 7
                            ),
                            "loginButton"
                        )
                        // changedInstance is used for the focus handle and changed for the other
                        // two. The submit callback captures all three and is rebuilt when any of
                        // them changes.
                        val submitChanged = composer.changed(loginAction) or composer.changed(input) or
                            composer.changedInstance(focusHandle)
                        var submitCallback = composer.rememberedValue()
                        if (submitChanged || submitCallback === empty) {
                            submitCallback = LoginSubmitLambda(loginAction, input, focusHandle, 7)
                            composer.updateRememberedValue(submitCallback)
                        }
                        // Receives the log-in text, the remembered submit callback, the tagged
                        // modifier, ButtonScale.LARGE and canLogIn as its enabled flag.
                        ButtonLayout.button(
                            loginText, submitCallback as Function0<*>, buttonModifier, 0L, 0L,
                            buttonScale, canLogIn, null, composer, 196608, 152
                        )
                        composer.end(false)
                    }
                    // Closes the column node opened at the start of this branch; the replace group
                    // was already ended inside whichever branch ran.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // Shows the bottom sheet body that matches bottomSheetState: Info, Speak,
                // LimitReached, or nothing for any other value. Several fields carry non-callback
                // types here, e.g. onAction holds the CoroutineScope and onClick the router.
                val managerState = state as ExpressionsManagerState
                val coroutineScope = onAction as CoroutineScope
                val sheetHandle = scope as SheetHandle
                val speechController = onRetry as SpeechController
                val router = onClick as AppRouter
                val upgradeEntry = onSubmit as UpgradeEntry
                val messageHost = extra as MessageHostState
                val composer = p2 as AppComposer
                val changedFlags = p3 as Int
                // p1 is never read, so the test uses mask 0x11 against 16. Example: p3 = 16 gives
                // 16 and permits skipping; p3 = 17 gives 17 and renders.
                val shouldRender = (changedFlags and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changedFlags and 1)) {
                    val bottomSheetState = managerState.bottomSheetState
                    if (bottomSheetState is ExpressionsManagerBottomSheetState.Info) {
                        composer.startReplaceGroup(288356128)
                        // Both the Info and Speak branches build a SheetCloseLambda from the same
                        // scope and sheet handle, with 0 and 1 as the last argument. Because they
                        // sit in different replace groups, each branch keeps its own remembered
                        // instance.
                        val closeChanged = composer.changedInstance(coroutineScope) or composer.changed(sheetHandle)
                        var closeCallback = composer.rememberedValue()
                        if (closeChanged || closeCallback === empty) {
                            closeCallback = SheetCloseLambda(coroutineScope, sheetHandle, 0)
                            composer.updateRememberedValue(closeCallback)
                        }
                        ExpressionsInfoLayout.infoSheet(closeCallback as Function0<*>, composer, 0)
                        composer.end(false)
                    } else if (bottomSheetState is ExpressionsManagerBottomSheetState.Speak) {
                        composer.startReplaceGroup(288739815)
                        val speakSource = SpeakSource.Expressions
                        val text = bottomSheetState.expression.text
                        val closeChanged = composer.changedInstance(coroutineScope) or composer.changed(sheetHandle)
                        var closeCallback = composer.rememberedValue()
                        if (closeChanged || closeCallback === empty) {
                            closeCallback = SheetCloseLambda(coroutineScope, sheetHandle, 1)
                            composer.updateRememberedValue(closeCallback)
                        }
                        val onClose = closeCallback as Function0<*>
                        val scopeChanged = composer.changedInstance(coroutineScope)
                        var resultCallback = composer.rememberedValue()
                        if (scopeChanged || resultCallback === empty) {
                            // Rebuilt only when the coroutine scope changes. messageHost is
                            // captured but not checked.
                            resultCallback = SpeakResultLambda(coroutineScope, messageHost, 11)
                            composer.updateRememberedValue(resultCallback)
                        }
                        // Passes the source, the fixed string "expressions", the expression text,
                        // the close and result callbacks and the speech controller. The remaining
                        // nulls and 3126 are passed as they stand.
                        SpeakLayout.speakSheet(
                            speakSource, "expressions", text, null, onClose, resultCallback as Function1<*, *>,
                            speechController, null, null, null, null, composer, 3126
                        )
                        composer.end(false)
                    } else if (bottomSheetState is ExpressionsManagerBottomSheetState.LimitReached) {
                        composer.startReplaceGroup(289539615)
                        val freeExpressionsLimit = bottomSheetState.freeExpressionsLimit
                        val upgradeChanged = composer.changedInstance(router) or composer.changedInstance(upgradeEntry)
                        var upgradeCallback = composer.rememberedValue()
                        if (upgradeChanged || upgradeCallback === empty) {
                            // Takes the constant 17 first, then the router and the upgrade entry.
                            // It is rebuilt when either instance changes.
                            upgradeCallback = UpgradeLambda(17, router, upgradeEntry)
                            composer.updateRememberedValue(upgradeCallback)
                        }
                        LimitReachedLayout.limitSheet(freeExpressionsLimit, upgradeCallback as Function0<*>, null, composer, 0)
                        composer.end(false)
                    } else {
                        // An empty replace group is still opened and closed for any other sheet
                        // state, so exactly one group is entered on every pass.
                        composer.startReplaceGroup(289934059)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Share sheet for a club: a column with a header, a body, a first row of share,
                // copy and empty cells, and a second row of popular apps, SMS and empty cells.
                // Each row ends up with slotCount cells.
                val shareAction = onClick as Function1<*, *>
                val detail = state as ClubDetail
                val onShared = onRetry as Function0<*>
                val copyAction = onSubmit as Function1<*, *>
                val popularApps = scope as PopularAppsState
                val smsAction = extra as Function1<*, *>
                val appAction = onAction as Function2<*, *, *>
                val boxScope = p1 as androidx.compose.foundation.layout.c
                val composer = p2 as AppComposer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(boxScope)) 4 else 2)
                }
                val shouldRender = (changedFlags and 0x13) != 18
                val forceFlag = changedFlags and 1
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // Wider layouts fit one more share option per row
                    val slotCount = if (boxScope.b() > 328.0f) 4 else 3
                    val spacingLocal = SpacingLocals.spacing
                    val horizontalUnit = (composer.consume(spacingLocal) as Spacing).unit
                    val factorThree = 3f
                    // Three spacing units are passed to the column modifier, which is 24 for a
                    // unit of 8.
                    val columnModifier = androidx.compose.foundation.layout.d.i(modifier, horizontalUnit * factorThree, 0.0f, 2)
                    val columnPolicy = ColumnLayout.measurePolicy(
                        ArrangementPresets.columnArrangement, AlignmentPresets.columnAlignment, composer, 0
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = LayoutSupport.materializeModifier(composer, columnModifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdates.set(composer, setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdates.set(composer, setModifier, materialized)
                    // The header, body and first row each receive a top offset in spacing units:
                    // three, one and three, i.e. 24, 8 and 24 for a unit of 8.
                    HeaderText.header(
                        StringResources.stringResource(R.string.Clubs_Share_Party_Header, composer),
                        androidx.compose.foundation.layout.d.k(
                            modifier, 0.0f, (composer.consume(spacingLocal) as Spacing).unit * factorThree, 0.0f, 0.0f, 13
                        ),
                        0L, null, 0, 0, composer, 0, 60
                    )
                    BodyText.body(
                        StringResources.stringResource(R.string.Clubs_Share_Party_Body, composer),
                        androidx.compose.foundation.layout.d.k(
                            modifier, 0.0f, (composer.consume(spacingLocal) as Spacing).unit * 1, 0.0f, 0.0f, 13
                        ),
                        0L, null, 0, 0, composer, 0, 60
                    )
                    val rowModifier = androidx.compose.foundation.layout.d.k(
                        modifier, 0.0f, (composer.consume(spacingLocal) as Spacing).unit * factorThree, 0.0f, 0.0f, 13
                    )
                    val rowArrangement = ArrangementPresets.rowArrangement
                    val rowAlignment = AlignmentPresets.rowAlignment
                    val rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentLocalMap()
                    val rowMaterialized = LayoutSupport.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
                    NodeUpdates.set(composer, setLocalMap, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposerSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, setModifier, rowMaterialized)
                    // The share, copy and SMS callbacks are all ShareTargetLambda over detail and
                    // onShared, differing only in the action and the constants 1, 2 and 0. Each is
                    // rebuilt when its action, the detail or onShared changes.
                    val shareChanged = composer.changed(shareAction) or composer.changed(detail) or composer.changed(onShared)
                    var shareCallback = composer.rememberedValue()
                    if (shareChanged || shareCallback === empty) {
                        shareCallback = ShareTargetLambda(shareAction, detail, onShared, 1)
                        composer.updateRememberedValue(shareCallback)
                    }
                    val onShare = shareCallback as Function0<*>
                    ShareOptionLayout.option(ShareAssets.shareIcon, R.string.Clubs_Share_Via_Title, onShare, composer, 6)
                    val spacerFlags: Int = 54
                    val spacer = ShareAssets.spacer
                    val rowScope = RowContentScope.INSTANCE
                    // The spacer is invoked with the row scope and 54 between every pair of cells
                    // in both rows.
                    spacer.invoke(rowScope, composer, spacerFlags)
                    val copyChanged = composer.changed(copyAction) or composer.changed(detail) or composer.changed(onShared)
                    var copyCallback = composer.rememberedValue()
                    if (copyChanged || copyCallback === empty) {
                        copyCallback = ShareTargetLambda(copyAction, detail, onShared, 2)
                        composer.updateRememberedValue(copyCallback)
                    }
                    val onCopy = copyCallback as Function0<*>
                    ShareOptionLayout.option(ShareAssets.copyIcon, R.string.Clubs_Copy_Link, onCopy, composer, 6)
                    spacer.invoke(rowScope, composer, 54)
                    // The first row always has share, copy and one empty cell. When slotCount is
                    // 4, a second empty cell is added inside its own replace group, which brings
                    // the row to four cells.
                    ShareOptionLayout.emptySlot(0, composer)
                    if (slotCount == 4) {
                        composer.startReplaceGroup(-1932802577)
                        spacer.invoke(rowScope, composer, 54)
                        ShareOptionLayout.emptySlot(0, composer)
                    } else {
                        composer.startReplaceGroup(-1939289172)
                    }
                    // end(false) closes whichever replace group was opened just above, and
                    // end(true) closes the first row node. The column remains open.
                    composer.end(false)
                    composer.end(true)
                    // The app row follows the first row inside the column. Twice the spacing unit
                    // (16 for a unit of 8) is passed for it, with navigation-bar padding applied
                    // outside.
                    val appRowModifier = WindowPadding.navigationBarsPadding(
                        androidx.compose.foundation.layout.d.i(
                            modifier, 0.0f, (composer.consume(spacingLocal) as Spacing).unit * 2, 1
                        )
                    )
                    val appRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0)
                    val appRowKeyHash = composer.compoundKeyHash.hashCode()
                    val appRowLocalMap = composer.currentLocalMap()
                    val appRowMaterialized = LayoutSupport.materializeModifier(composer, appRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, appRowPolicy)
                    NodeUpdates.set(composer, setLocalMap, appRowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != appRowKeyHash) {
                        ComposerSupport.updateKeyHash(appRowKeyHash, composer, appRowKeyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, setModifier, appRowMaterialized)
                    val remainingSlots: Int
                    // Only a Success state contributes apps, at most slotCount - 1 of them as
                    // asked of ListSupport.take. Each app gets a callback that is rebuilt when the
                    // action, the detail, that app's info or onShared changes.
                    if (popularApps is PopularAppsState.Success) {
                        composer.startReplaceGroup(166261160)
                        val apps = ListSupport.take(popularApps.apps, slotCount - 1)
                        for (info in apps as List<AppInfo>) {
                            val appChanged = composer.changed(appAction) or composer.changed(detail) or
                                composer.changed(info) or composer.changed(onShared)
                            var appCallback = composer.rememberedValue()
                            if (appChanged || appCallback === empty) {
                                appCallback = AppShareLambda(appAction, detail, info, onShared, 26)
                                composer.updateRememberedValue(appCallback)
                            }
                            ShareOptionLayout.appOption(info, appCallback as Function0<*>, composer, 0)
                            spacer.invoke(rowScope, composer, 54)
                        }
                        // Makes the second row add up to slotCount: the apps, one SMS cell and the
                        // remaining empty cells. Example: slotCount 4 with two apps gives 4 - 2 -
                        // 1 = 1 empty cell; without Success, 4 - 1 = 3 empty cells follow SMS. A
                        // negative result would make the loop below run zero times.
                        remainingSlots = slotCount - apps.size - 1
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(166695067)
                        composer.end(false)
                        remainingSlots = slotCount - 1
                    }
                    val smsChanged = composer.changed(smsAction) or composer.changed(detail) or composer.changed(onShared)
                    var smsCallback = composer.rememberedValue()
                    if (smsChanged || smsCallback === empty) {
                        smsCallback = ShareTargetLambda(smsAction, detail, onShared, 0)
                        composer.updateRememberedValue(smsCallback)
                    }
                    val onSms = smsCallback as Function0<*>
                    ShareOptionLayout.option(ShareAssets.smsIcon, R.string.Clubs_Share_SMS, onSms, composer, 6)
                    // The trailing empty cells sit in their own replace group, so changing the
                    // number of apps only changes how many times this loop runs.
                    composer.startReplaceGroup(-1241537698)
                    for (slot in 0 until remainingSlots) {
                        spacer.invoke(rowScope, composer, 54)
                        ShareOptionLayout.emptySlot(0, composer)
                    }
                    // The loop's replace group, the app row node and the column node are still
                    // open at this point, and nothing after this call ends them.
                    GroupSupport.endGroups(composer, false, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // Delegates the whole invite sheet. Like kind 3, this branch ignores p1 and tests
                // the mask 0x11 against 16.
                val roomSuccess = state as RoomState.Success
                val inviteState = onRetry as RoomUiPartyInviteState
                val actionHandler = onAction as Function2<*, *, *>
                val scopeHandler = scope as Function2<*, *, *>
                val clickHandler = onClick as Function2<*, *, *>
                val submitHandler = onSubmit as Function2<*, *, *>
                val extraContent = extra as Function3<*, *, *, *>
                val composer = p2 as AppComposer
                val changedFlags = p3 as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    PartyInviteLayout.inviteSheet(
                        roomSuccess, inviteState, actionHandler, scopeHandler, clickHandler, submitHandler,
                        extraContent, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback for every kind outside 0 to 5. There is no composer: all three
                // parameters are strings, and the fields carry the text-tag service, settings,
                // cache and three states.
                val coroutineScope = state as CoroutineScope
                val textService = onAction as TextTagService
                val textSettings = scope as TextTagSettings
                val valueState = onRetry as ValueState
                val primaryState = onClick as MutableValueState
                val textCache = onSubmit as TextTagCache
                val secondaryState = extra as MutableValueState
                // The parameters arrive as tag, key and text, but TextTagJob receives them as
                // text, tag and key. Changing either order changes which string each argument
                // gets.
                val tag = p1 as String
                val key = p2 as String
                val text = p3 as String
                // The job runs on Dispatchers.IO inside coroutineScope, so cancelling that scope
                // cancels it. The returned Job is discarded, and invoke returns without waiting
                // for the job to finish.
                coroutineScope.launch(
                    Dispatchers.IO,
                    block = TextTagJob(
                        textService, text, tag, key, textSettings, valueState, primaryState, textCache,
                        secondaryState, null, 1
                    ) as (suspend CoroutineScope.() -> Unit)
                )
            }
        }
        // Unit is returned for every branch, including the composable ones, whose output consists
        // of the nodes they emitted.
        return Unit
    }
}
