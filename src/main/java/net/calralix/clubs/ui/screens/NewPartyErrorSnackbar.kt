/*
 * Passes the default error text and snackbarHostState to u48.f, suspending until that call returns
 * a result or resumes the continuation, and only then calls onSwitchToEditMode.
 */
package net.calralix.clubs.ui.screens

import android.content.Context

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import net.calralix.clubs.ui.R

import unnamed.u48

internal suspend fun showNewPartyErrorAndSwitch(
    snackbarHostState: u48,
    context: Context,
    onSwitchToEditMode: () -> Unit
) {
    val message = context.getString(R.string.error_default)
    // Shows the message with every other snackbar argument left at its default
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        u48.f(snackbarHostState, message, null, false, null, continuation, 14, null)
    }
    onSwitchToEditMode.invoke()
}
