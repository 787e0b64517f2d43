/*
 * Renders the checkout screen shown after a call has ended, and picks a layout from the
 * CheckoutState it is given. Idle and Done show only a centered spinner. Loading shows the
 * partner's name and avatar above a spinner. Success shows a scaffold with a report flag, the
 * partner's info, a feedback field and submit, skip or close controls. The screen holds no
 * checkout logic: reporting, submitting and focusing the field are passed back through onReport,
 * onSubmit and onEdit with the current CheckoutState, while skip and close call clear on the ended
 * call state and analytics go through CallEventsHelper.
 */
package net.calralix.call.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.calralix.call.core.states.CheckoutMessage
import net.calralix.call.core.states.CheckoutState
import net.calralix.call.ui.analytics.CallEventsHelper
import net.calralix.call.ui.composables.CheckoutUserInfo
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.fields.UnderlineTextField
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.buttons.ButtonLabelDefaultText
import net.calralix.composables.theme.TandemTheme
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.util.Logging

/**
 * The state parameter is always an ended call: its info supplies the partner, and its clear() is
 * the way out used by both skip and close.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CallCheckoutScreen(
    state: CallState.Terminated.Ended,
    checkoutState: CheckoutState,
    callEventsHelper: CallEventsHelper,
    onReport: (CheckoutState) -> Unit,
    onSubmit: (CheckoutState, String) -> Unit,
    onEdit: (CheckoutState) -> Unit,
) {
    // The partner is the other side of the call: the callee when this user placed the call, the
    // caller when it came in. The when has no else branch, so any new CallDirection value would
    // need a branch here.
    val partner = when (state.info.direction) {
        CallDirection.OUTGOING -> state.info.callee
        CallDirection.INCOMING -> state.info.caller
    }

    // Keyed on the partner's user id, so the checkout-show event fires once when the screen enters
    // composition and again only if the partner changes, not on recomposition or on checkout-state
    // changes.
    LaunchedEffect(partner.userId) {
        callEventsHelper.checkoutShow()
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Horizontal padding from the theme grid, shared by the Loading column and the Success
        // bottom controls.
        val horizontalPadding = TandemTheme.grid.spacing(2)

        // Each CheckoutState type maps to one layout, and Idle and Done render the same centered
        // spinner.
        when (checkoutState) {
            is CheckoutState.Idle -> {
                TandemCircularProgress(modifier = Modifier.align(Alignment.Center))
            }

            is CheckoutState.Done -> {
                TandemCircularProgress(modifier = Modifier.align(Alignment.Center))
            }

            is CheckoutState.Loading -> {
                // The height left after the fixed 56dp spacer and the user info is split 32% above
                // the info and 68% below it, with the spinner centered in the lower share. For
                // example, 1000dp left over gives 320dp above and a 680dp spinner box.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = horizontalPadding)
                ) {
                    Spacer(modifier = Modifier.height(56.dp))
                    Spacer(modifier = Modifier.weight(0.32f))
                    // The reference count is passed as 0 while loading, and the Success layout
                    // passes the real referenceCount.
                    CheckoutUserInfo(checkoutState.firstName, checkoutState.avatarUrl, 0)
                    Box(
                        modifier = Modifier
                            .weight(0.68f)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        TandemCircularProgress(modifier = Modifier.align(Alignment.Center))
                    }
                }
            }

            is CheckoutState.Success -> {
                // The state has no reported flag: a completed report of the partner finishes the checkout.
                val isReported = false
                // Only the Error, Unblock and Block messages produce snackbar text. Unblock and
                // Block insert the partner's first name, and any other message yields null, so no
                // snackbar is shown.
                val message: String? = when (checkoutState.message) {
                    CheckoutMessage.Error -> stringResource(R.string.checkout_error)
                    CheckoutMessage.Unblock -> stringResource(R.string.checkout_unblock, checkoutState.firstName)
                    CheckoutMessage.Block -> stringResource(R.string.checkout_block, checkoutState.firstName)
                    else -> null
                }

                // The scaffold state and coroutine scope are remembered, so the snackbar host and
                // the jobs launched from this scope survive recompositions caused by new checkout
                // states.
                val scaffoldState = rememberScaffoldState()
                val coroutineScope = rememberCoroutineScope()
                val extraSpacing = false

                // Keyed on whether a message exists, not on its text. The snackbar shows when a
                // message first appears, but a switch from one non-null message to another does
                // not restart this effect.
                LaunchedEffect(message != null) {
                    coroutineScope.launch {
                        if (message != null) {
                            scaffoldState.snackbarHostState.showSnackbar(message)
                        }
                    }
                }

                // The scaffold provides the snackbar host that the effect above posts to, and
                // paints the theme background behind the content.
                Scaffold(
                    scaffoldState = scaffoldState,
                    snackbarHost = { SnackbarHost(it) },
                    backgroundColor = TandemTheme.colors.background,
                ) { paddings ->
                    paddings.calculateBottomPadding()
                    // The keyboard's height at the bottom of the window. It is zero while the
                    // keyboard is hidden and is read again on each recomposition as the insets
                    // change.
                    val imeBottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
                    // A remembered copy of the last keyboard height, compared with the current one
                    // to spot a change between compositions.
                    var lastImeBottom by remember { mutableStateOf(imeBottom) }
                    val bringIntoViewRequester = remember { BringIntoViewRequester() }

                    // Keep the bottom controls visible whenever the keyboard height changes
                    if (imeBottom != lastImeBottom) {
                        // The copy is updated before the effect, so this block runs only in the
                        // composition where the height changes. The effect, keyed on the new
                        // height, then scrolls once for that height.
                        lastImeBottom = imeBottom
                        LaunchedEffect(imeBottom) {
                            coroutineScope.launch {
                                Logging.d("CallCheckout: bringIntoViewRequester $imeBottom")
                                // Scrolls the spacer that carries this requester into view. That
                                // spacer sits below the buttons, so the buttons stay visible above
                                // the keyboard.
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                    }

                    // Status bar, keyboard and navigation bar insets are all padded, so the column
                    // shrinks when the keyboard opens and the weighted spacers give up the lost
                    // height.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .statusBarsPadding()
                            .imePadding()
                            .navigationBarsPadding()
                            .align(Alignment.TopCenter)
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.CenterEnd
                        ) {
                            // The flag hands the current state to onReport, and any screen change
                            // after a report comes from the caller.
                            IconButton(
                                onClick = { onReport(checkoutState) },
                                modifier = Modifier.align(Alignment.CenterEnd)
                            ) {
                                // A decorative flag with no content description. Its tint is the
                                // accent colour when isReported is true, otherwise the secondary
                                // text colour.
                                Icon(
                                    painter = rememberVectorPainter(Icons.Outlined.Flag),
                                    contentDescription = null,
                                    tint = if (isReported) {
                                        TandemTheme.colors.accent
                                    } else {
                                        TandemTheme.colors.textSecondary
                                    }
                                )
                            }
                        }
                        // The same 32/68 split as the Loading layout, here taken from the height
                        // left after the flag row, the user info and the bottom controls.
                        Spacer(modifier = Modifier.weight(0.32f))
                        CheckoutUserInfo(checkoutState.firstName, checkoutState.avatarUrl, checkoutState.referenceCount)
                        Spacer(modifier = Modifier.weight(0.68f))
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = horizontalPadding),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // While a submission is in flight, a spinner is added above the
                            // controls, and the field and buttons stay on screen.
                            if (checkoutState.isSubmitting) {
                                TandemCircularProgress(
                                    modifier = Modifier.padding(bottom = TandemTheme.grid.spacing(2))
                                )
                            }
                            // The draft comment starts as the stored reference text. Because
                            // remember has no key, later changes to referenceText in new states do
                            // not overwrite what the user has typed.
                            var comment by remember { mutableStateOf(checkoutState.referenceText) }
                            val focusRequester = remember { FocusRequester() }

                            // The heading reads as a blocked notice when the partner is blocked
                            // and as a feedback prompt otherwise, each filled in with the
                            // partner's first name.
                            if (!isReported) {
                                BodyMediumLightText(
                                    stringResource(
                                        if (checkoutState.isBlocked) R.string.checkout_blocked_message else R.string.checkout_feedback_title,
                                        checkoutState.firstName
                                    ),
                                    color = TandemTheme.colors.textSecondary,
                                    textAlign = TextAlign.Center
                                )
                                // Input is capped at 250 characters. The keyboard's Send action
                                // submits the draft the same way the submit button does.
                                UnderlineTextField(
                                    comment,
                                    { comment = it },
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(end = TandemTheme.grid.spacing(2)),
                                    stringResource(R.string.checkout_feedback_hint, checkoutState.firstName),
                                    KeyboardOptions(
                                        capitalization = KeyboardCapitalization.Sentences,
                                        imeAction = ImeAction.Send
                                    ),
                                    KeyboardActions(onSend = { onSubmit(checkoutState, comment) }),
                                    maxLength = 250,
                                    focusRequester = focusRequester,
                                    onFocusChanged = {
                                        if (it.hasFocus) {
                                            // Fires each time the field gains focus, not on every
                                            // keystroke, handing the current state to the caller.
                                            onEdit(checkoutState)
                                        }
                                    }
                                )
                            }

                            // Submit and skip appear only when the partner is neither blocked nor
                            // reported. Otherwise a single close button takes their place.
                            if (!checkoutState.isBlocked && !isReported) {
                                // Submit is enabled when either the stored reference text or the
                                // draft is non-empty. For example, a stored reference with a
                                // cleared draft still lets the user submit an empty comment.
                                SolidButton(
                                    stringResource(R.string.checkout_submit),
                                    { onSubmit(checkoutState, comment) },
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(top = TandemTheme.grid.spacing(if (extraSpacing) 4 else 2)),
                                    enabled = checkoutState.referenceText.isNotEmpty() || comment.isNotEmpty()
                                )
                                // Skip clears the ended call state and logs the not-now event. It
                                // never calls onSubmit, so no comment is sent.
                                ButtonLabelDefaultText(
                                    stringResource(R.string.checkout_skip),
                                    Modifier
                                        .clickable {
                                            state.clear()
                                            callEventsHelper.checkoutTapNotNow()
                                        }
                                        .padding(TandemTheme.grid.spacing(2))
                                        .fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )
                                // This spacer is the bring-into-view target, so its bottom edge is
                                // what stays above the keyboard when its height changes.
                                Spacer(
                                    modifier = Modifier
                                        .height(TandemTheme.grid.spacing(if (extraSpacing) 3 else 2))
                                        .bringIntoViewRequester(bringIntoViewRequester)
                                )
                            } else {
                                // Close only clears the ended call state. A comment typed into the
                                // field shown for a blocked partner is not submitted.
                                SolidButton(
                                    stringResource(R.string.checkout_close),
                                    { state.clear() },
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(top = TandemTheme.grid.spacing(if (extraSpacing) 4 else 2))
                                )
                                // The close branch carries the same target, since the text field
                                // can still open the keyboard when the partner is blocked.
                                Spacer(
                                    modifier = Modifier
                                        .height(TandemTheme.grid.spacing(if (extraSpacing) 3 else 2))
                                        .bringIntoViewRequester(bringIntoViewRequester)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
