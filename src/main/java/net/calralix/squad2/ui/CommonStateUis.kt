/*
 * Composable views for the non-data states of a ResultState: an error text, a loading spinner and
 * an empty-data text, each padded by the margin_5x dimension. The error text puts the default
 * error string first, then the exception's message on a new line.
 */
package net.calralix.squad2.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import net.calralix.core_new.states.ResultState
import net.calralix.squad2.R

@Composable
fun PartiesScreenError(state: ResultState.Error<out Any>) {
    Text(
        text = stringResource(id = R.string.error_default) + "\nMessage: " + state.exception?.message,
        modifier = Modifier.padding(dimensionResource(id = R.dimen.margin_5x)))
}

@Composable
fun PartiesScreenLoading(state: ResultState.Loading<out Any>) {
    CircularProgressIndicator(
        modifier = Modifier.padding(
            dimensionResource(id = R.dimen.margin_5x)))
}

@Composable
fun PartiesScreenEmpty(state: ResultState.Empty<out Any>) {
    Text(
        text = "No data",
        modifier = Modifier.padding(dimensionResource(id = R.dimen.margin_5x)))
}
