/*
 * Renders a top app bar that switches between a normal mode and a search mode. Normal mode shows
 * the title, the navigation icon, the caller's actions and a search button. Search mode fills the
 * actions row with a search field. The first overload turns a string resource into the title and
 * calls the second. One remembered flag picks the title, icon, actions and container color
 * together, and the caller keeps the query text, passing it in as searchStr and receiving edits
 * through onQueryChange.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package net.calralix.composables.searchbar

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.topbar.TandemTopAppBarWithColors
import androidx.compose.ui.graphics.Color

/**
 * Callers with only a resource id get the same bar as callers passing text, since the id is
 * resolved during composition and then forwarded.
 */
@Composable
fun TandemTopBarWithSearch(
    searchStr: String,
    @StringRes titleResId: Int,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    scrollBehavior: TopAppBarScrollBehavior? = null,
    navigationIcon: @Composable (() -> Unit)? = null,
    onQueryChange: (String) -> Unit = {},
    leadingActions: @Composable RowScope.() -> Unit = {},
    trailingActions: @Composable RowScope.() -> Unit = {}
) =
    TandemTopBarWithSearch(
        searchStr = searchStr,
        modifier = modifier,
        title = stringResource(id = titleResId),
        placeholder = placeholder,
        scrollBehavior = scrollBehavior,
        navigationIcon = navigationIcon ,
        onQueryChange = onQueryChange,
        leadingActions = leadingActions,
        trailingActions = trailingActions
    )


@Composable
fun TandemTopBarWithSearch(
    searchStr: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    placeholder: String = "",
    scrollBehavior: TopAppBarScrollBehavior? = null,
    navigationIcon: @Composable (() -> Unit)? = null,
    onQueryChange: (String) -> Unit = {},
    leadingActions: @Composable RowScope.() -> Unit = {},
    trailingActions: @Composable RowScope.() -> Unit = {}
) {
    // Starts false, so the bar first appears in normal mode; only the search button and the
    // field's active callback change it.
    var searchActive by remember { mutableStateOf(false) }

    // In search mode both the navigation icon and the title are dropped, leaving the field alone
    // in the bar.
    val currentNavIcon = if (searchActive) null else navigationIcon

    val currentActions: @Composable RowScope.() -> Unit =
        if (searchActive) {
            {
                SearchBar(
                    query = searchStr,
                    onQueryChange = onQueryChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = placeholder,
                    active = true,
                    onActiveChange = { searchActive = it },
                    backgroundColor = Color.Unspecified
                )
            }
        } else {
            {
                leadingActions()

                // The test tag lets UI tests locate this button, which is the only way into search
                // mode shown here.
                IconButton(
                    onClick = { searchActive = true },
                    modifier = Modifier.testTag("searchButton")
                ) {
                    Icon(Icons.Default.Search, "Search")
                }

                trailingActions()
            }
        }

    // The container color also follows the flag: surface while searching, background otherwise.
    TandemTopAppBarWithColors(
        title = if (searchActive) null else title,
        modifier = modifier,
        scrollBehavior = scrollBehavior,
        navigationIcon = currentNavIcon,
        actions = currentActions,
        colorContainer = if (searchActive) TandemTheme.colors.surface else TandemTheme.colors.background
    )
}
