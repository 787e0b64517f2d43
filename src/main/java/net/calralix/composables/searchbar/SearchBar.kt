package net.calralix.composables.searchbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import net.calralix.composables.searchbar.enums.SearchBarType
import net.calralix.composables.theme.TandemTheme

/**
 * A one-line search field: a search icon (a back arrow while active), the query with a placeholder
 * while empty, and a clear button once there is text. Focusing the field reports active = true;
 * the back arrow reports false. SPACING insets the bar from the screen edges by two grid units.
 *
 * Screens name the query query, value or text, its callback onQueryChange, onQueryChanged or
 * onValueChange, the placeholder placeholder or hint, and the type type or searchBarType; the
 * first given one is used.
 */
@Composable
fun SearchBar(
    query: String? = null,
    onQueryChange: ((String) -> Unit)? = null,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    active: Boolean = false,
    onActiveChange: (Boolean) -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    type: SearchBarType? = null,
    value: String? = null,
    text: String? = null,
    onQueryChanged: ((String) -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    hint: String? = null,
    searchBarType: SearchBarType? = null,
) {
    val current = query ?: value ?: text ?: ""
    val onChange: (String) -> Unit = onQueryChange ?: onQueryChanged ?: onValueChange ?: {}
    val shownHint = placeholder ?: hint
    val barType = type ?: searchBarType ?: SearchBarType.EDGE_TO_EDGE
    val background = if (backgroundColor != Color.Unspecified) backgroundColor else TandemTheme.colors.inputBackground
    val outer = if (barType == SearchBarType.SPACING) modifier.padding(horizontal = TandemTheme.grid.units(2)) else modifier
    val focusManager = LocalFocusManager.current

    Row(
        modifier = outer
            .background(background, TandemTheme.shapes.pill)
            .padding(horizontal = TandemTheme.grid.units(1)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (active) {
            IconButton(onClick = { focusManager.clearFocus(); onActiveChange(false) }) { ComposableSingletonsSearchBarKt.lambda_1() }
        } else {
            ComposableSingletonsSearchBarKt.lambda_2()
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = TandemTheme.grid.units(1)),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (current.isEmpty() && shownHint != null) {
                Text(text = shownHint, color = TandemTheme.colors.placeholder, style = TandemTheme.typography.bodyDefaultRegular)
            }
            BasicTextField(
                value = current,
                onValueChange = onChange,
                singleLine = true,
                textStyle = TandemTheme.typography.bodyDefaultRegular.copy(color = TandemTheme.colors.inputText),
                cursorBrush = SolidColor(TandemTheme.colors.cursor),
                modifier = Modifier
                    .testTag("searchField")
                    .onFocusChanged { if (it.isFocused) onActiveChange(true) },
            )
        }
        if (current.isNotEmpty()) {
            IconButton(onClick = { onChange("") }) { ComposableSingletonsSearchBarKt.lambda_3() }
        }
    }
}
