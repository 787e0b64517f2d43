/*
 * Adds the contacts-and-FAQs row with a wide bottom padding. A tap passes the ContactsAndFaqsRoute
 * graph route to the caller's onNavigate.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.lists.items.TandemListItem
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_ui.navigation.MyProfileNavigator

@Composable
internal fun LazyItemScope.addContactsItem(onNavigate: (Any) -> Unit) {
        TandemListItem(
            title = R.string.contactAndFaqsTitle,
            modifier = Modifier.testTag("contactAndFaqsButton").padding(bottom = TandemTheme.grid.spacing(11)),
            onClick = fun() {
                // onNavigate takes Any, so the route type is not checked at compile time and the
                // caller must recognise this graph route object.
                onNavigate(MyProfileNavigator.MyProfileGraphRoute.ContactsAndFaqsRoute)
            }
        )
}
