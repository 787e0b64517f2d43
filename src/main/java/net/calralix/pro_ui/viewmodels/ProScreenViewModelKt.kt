/*
 * True only when the current value's purchaseResult is Loading; a null value gives false.
 */
@file:JvmName("ProScreenViewModelKt")

package net.calralix.pro_ui.viewmodels

import androidx.lifecycle.LiveData
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.states.ProState

fun LiveData<ProState>.isLoading() =
    this.value?.purchaseResult is ResultState.Loading<*>
