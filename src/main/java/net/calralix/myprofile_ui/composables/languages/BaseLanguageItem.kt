/*
 * Draws a language row with a flag, title, subtitle, optional trailing content and an arrow, and
 * can show a remove-language menu at the spot where the row was long-pressed. A pointer filter
 * records each touch position in pixels. The long-press handler opens the menu only when menus are
 * enabled. The menu converts the stored pixel position to dp with pxToDp and uses it as its
 * offset. Dismissing the menu resets the open flag.
 */
package net.calralix.myprofile_ui.composables.languages

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import kotlinx.collections.immutable.persistentListOf
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.lists.items.TandemListItemFromStrings
import net.calralix.composables.menus.TandemMenu
import net.calralix.composables.menus.TandemMenuItem
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.LanguageIcon
import unnamed.R as TandemR

/**
 * Each touch updates touchPosition. A later long click reads that value, so the menu appears near
 * the finger and not at a fixed corner.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BaseLanguageItem(
    title: String,
    subtitle: String,
    @DrawableRes flagIconResId: Int,
    isMenuEnabled: Boolean,
    onClick: () -> Unit,
    onRemoveLanguage: () -> Unit,
    modifier: Modifier = Modifier,
    trailingContent: @Composable () -> Unit = {},
) {
    // Becomes true only through a long click while isMenuEnabled is true. When the flag is false,
    // the long click writes false and nothing opens. onDismissRequest sets it back to false.
    var isMenuOpen by remember { mutableStateOf(false) }
    // Stored in raw pixels, relative to the row. It stays Offset.Zero until the first touch
    // arrives.
    var touchPosition by remember { mutableStateOf(Offset.Zero) }

    // TopStart alignment puts the menu's host Box at the row's top-left corner, which is the same
    // origin the recorded touch coordinates use.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.then(
            Modifier.pointerInteropFilter { event ->
                // Remember where the item was touched so the menu opens at that spot
                touchPosition = Offset(event.x, event.y)

                // Returning false leaves the event unconsumed, so the list item below still
                // receives it and can detect click and long click.
                false
            }
        ),
        content = {
            TandemListItemFromStrings(
                title = title,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                subtitle = subtitle,
                leadingContent = {
                    LanguageIcon(
                        idRes = flagIconResId,
                        modifier = Modifier
                            .padding(TandemTheme.grid.x1)
                            .size(TandemTheme.grid.x(2.5f)),
                        contentDescription = title,
                    )
                },
                trailingContent = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            trailingContent()
                            TandemIcon(
                                imageVector = Icons.Filled.KeyboardArrowRight,
                                tint = TandemTheme.colors.textPrimary,
                            )
                        }
                    )
                },
                onClick = { onClick() },
                onLongClick = {
                    isMenuOpen = isMenuEnabled
                },
            )

            if (isMenuOpen) {
                // The menu's position comes from its offset: a touch at (300px, 80px) on density
                // 2.0 gives a DpOffset of (150dp, 40dp).
                Box(
                    content = {
                        TandemMenu(
                            items = persistentListOf(
                                TandemMenuItem(
                                    leadingIconImage = Icons.Filled.Delete,
                                    titleResId = TandemR.string.general_remove_language,
                                    textColor = TandemTheme.colors.textError,
                                    iconColor = TandemTheme.colors.textError,
                                    onClick = onRemoveLanguage
                                )
                            ),
                            expanded = isMenuOpen,
                            onDismissRequest = { isMenuOpen = false },
                            offset = DpOffset(touchPosition.x.pxToDp(), touchPosition.y.pxToDp()),
                        )
                    }
                )
            }
        }
    )
}

/**
 * Divides pixels by the current screen density, for example 300f at density 2.5 gives 120dp. It
 * reads LocalDensity, so it can only be called during composition.
 */
@Composable
fun Float.pxToDp(): Dp = with(LocalDensity.current) { toDp() }
