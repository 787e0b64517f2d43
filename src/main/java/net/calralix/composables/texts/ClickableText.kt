/*
 * Shows annotated text and turns a tap into the URL of the URL annotation at the tapped character.
 * BasicText reports each layout to a wrapper that stores it in layoutResult. The pointer-input
 * handler reads that stored layout on tap to map the touch position to a character offset. Long
 * presses go to onPressed, and press and release events can be forwarded to an interaction source.
 * A tap before the first layout does nothing.
 */
package net.calralix.composables.texts

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import net.calralix.composables.theme.TandemTheme

/**
 * The opt-in covers the URL annotation API used in onTap.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TandemTheme.typography.bodyMediumRegular,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onPressed: (() -> Unit)? = null,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    interactionSource: MutableInteractionSource? = null,
    onClick: (String?) -> Unit,
) {
    // Holds the most recent layout; it is null until BasicText has laid the text out once.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on onTextLayout, so a new caller callback gets a new wrapper, while the stored layout
    // state stays the same object.
    val onTextLayoutResult = remember(onTextLayout) {
        { result: TextLayoutResult ->
            layoutResult.value = result
            // The caller still receives every layout, after it has been stored for tap lookup.
            onTextLayout(result)
        }
    }
    // The gesture coroutine restarts when any key changes, so its lambdas never use a stale text
    // or callback. layoutResult needs no key because it is read through state at tap time.
    val pressIndicator = Modifier.pointerInput(onClick, interactionSource, text, onPressed) {
        // A press recognised as a long press calls onLongPress and does not also produce onTap.
        // For example, with "terms" annotated over characters 5 to 10, a tap mapped to offset 7
        // passes that URL to onClick, and a tap on plain text passes null.
        detectTapGestures(
            onLongPress = { onPressed?.invoke() },
            // Presses are reported to the interaction source, if one is given.
            onPress = { offset ->
                interactionSource?.let { source ->
                    val press = PressInteraction.Press(offset)
                    // Press is sent at touch-down; tryAwaitRelease suspends until the pointer
                    // lifts (true) or the gesture is cancelled (false).
                    source.emit(press)
                    // Release or Cancel carries the same Press object, so the interaction source
                    // can end exactly that press.
                    source.emit(if (tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
            },
            onTap = { offset ->
                layoutResult.value?.let { layoutResult ->
                    val offsetIndex = layoutResult.getOffsetForPosition(offset)
                    // Reports the URL of the annotation under the tap, or null if there is none
                    text.getUrlAnnotations(offsetIndex, offsetIndex).firstOrNull()
                        .let { onClick(it?.item?.url) }
                }
            }
        )
    }
    // The caller's modifier comes first and the tap handling is chained after it, on the same node
    // as the text.
    BasicText(
        text = text,
        modifier = modifier.then(pressIndicator),
        style = style,
        onTextLayout = onTextLayoutResult,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = inlineContent,
    )
}
