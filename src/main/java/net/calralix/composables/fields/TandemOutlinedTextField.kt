/*
 * Wraps the Material3 OutlinedTextField with theme typography, corner shape and border color, and
 * adds optional length capping, a character counter and a label that changes with focus. The
 * modifier's onFocusChanged callback stores focus in remembered state. The label lambda reads that
 * state on each recomposition to choose between small focused text and default-size unfocused
 * text. New input is truncated to maxLength before it reaches onValueChange. The counter uses the
 * supporting slot only when no supportingContent is supplied.
 */
package net.calralix.composables.fields

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.bodies.BodyDefaultRegularString
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.theme.TandemTheme

@Composable
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
fun TandemOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    supportingText: String? = null,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingContent: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    readOnly: Boolean = false,
    showCharacterCount: Boolean = false,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        unfocusedBorderColor = TandemTheme.colors.strokePrimary,
    ),

) {
    // Starts as null, so before the first focus callback the field counts as unfocused, since null
    // fails the isFocused == true check below.
    var focusState: FocusState? by remember { mutableStateOf<FocusState?>(null) }

    // Supplied supportingContent always wins. Otherwise a right-aligned "length / max" counter is
    // built only when showCharacterCount is set and maxLength is non-null. For example, value
    // "abc" with maxLength 10 shows "3 / 10". In every other case the slot is null.
    val supportingTextInternal: @Composable (() -> Unit)? = supportingContent
        ?: if (showCharacterCount && maxLength != null) {
            {
                BodySmallRegularTextString(
                    text = "${value.length} / $maxLength",
                    modifier = Modifier
                        .padding(top = TandemTheme.dimensions.spacingSmall)
                        .fillMaxWidth(),
                    color = TandemTheme.colors.textPrimary,
                    textAlign = TextAlign.End,
                )
            }
        } else {
            null
        }

    OutlinedTextField(
        value = value,
        onValueChange = {
            if (maxLength != null) {
                // Overlong input is cut to its first maxLength characters rather than rejected, so
                // pasting 15 characters with maxLength 10 passes the first 10 on. A negative
                // maxLength makes take throw.
                if (it.length <= maxLength) onValueChange(it) else onValueChange(it.take(maxLength))
            } else {
                onValueChange(it)
            }
        },
        modifier = modifier.onFocusChanged { focusState = it },
        readOnly = readOnly,
        textStyle = TandemTheme.typography.bodyDefaultRegular,
        label = {
            // While focused the label is small; otherwise the label (or the placeholder when empty) is shown in default size
            FlowRow {
                // When focused, the label and supporting text both use the small style. FlowRow
                // wraps the supporting text onto a new line when both don't fit.
                if (focusState?.isFocused == true) {
                    label?.let {
                        BodySmallRegularTextString(
                            text = it,
                            modifier = Modifier.padding(end = TandemTheme.dimensions.spacingSmall),
                            color = TandemTheme.colors.textPrimary,
                        )
                    }
                    supportingText?.let {
                        BodySmallRegularTextString(
                            text = it,
                            color = TandemTheme.colors.textSecondary,
                        )
                    }
                } else {
                    // When unfocused with text, the label is shown. When unfocused and empty, the
                    // placeholder string takes the label's place instead.
                    if (value.isNotEmpty()) {
                        label?.let {
                            BodyDefaultRegularString(
                                text = it,
                                modifier = Modifier.padding(end = TandemTheme.dimensions.spacingSmall),
                                color = TandemTheme.colors.textPrimary,
                            )
                        }
                    } else {
                        placeholder?.let {
                            BodyDefaultRegularString(
                                text = it,
                                modifier = Modifier.padding(end = TandemTheme.dimensions.spacingSmall),
                                color = TandemTheme.colors.textPrimary,
                            )
                        }
                    }
                    // The supporting text is appended in secondary color whether the label, the
                    // placeholder or neither was shown.
                    supportingText?.let {
                        BodyDefaultRegularString(
                            text = it,
                            color = TandemTheme.colors.textSecondary,
                        )
                    }
                }
            }
        },
        placeholder = {
            placeholder?.let {
                // This is the same placeholder string as in the label slot, but here it has no end
                // padding.
                BodyDefaultRegularString(
                    text = it,
                    color = TandemTheme.colors.textPrimary,
                )
            }
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingTextInternal,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        shape = RoundedCornerShape(TandemTheme.dimensions.cornerRadius),
        colors = colors,
    )
}
