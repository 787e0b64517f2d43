/*
 * Keeps reusable composable lambdas for the contacts and FAQs screen as values on one object, so
 * every use shares a single instance. They cover a back arrow, a spacer for lazy lists, three
 * images with localized descriptions, and a preview.
 */
package net.calralix.myprofile_ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_ui.R

internal object ComposableSingletonsContactsAndFaqsScreenKt {
  /**
   * The auto-mirrored arrow points the other way in right-to-left layouts.
   */
  public val navigationIcon: @Composable () -> Unit = {
    TandemIcon(Icons.AutoMirrored.Filled.ArrowBack)
  }

  /**
   * Callable only inside a lazy list item. It fills the item's width, and its height is theme grid
   * spacing step 4.
   */
  public val itemSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      Modifier.fillMaxWidth().height(TandemTheme.grid.spacing(4)),
    )
  }

  public val contactsImage: @Composable () -> Unit = {
    Image(
      painterResource(R.drawable.contacts_image),
      stringResource(R.string.contacts_image_description),
    )
  }

  /**
   * Only this image gets a modifier. Size with one value sets width and height alike, giving a
   * square of grid spacing step 5.
   */
  public val faqsImage: @Composable () -> Unit = {
    val modifier = Modifier.size(TandemTheme.grid.spacing(5))
    Image(
      painterResource(R.drawable.faqs_image),
      stringResource(R.string.faqs_image_description),
      modifier,
    )
  }

  /**
   * No modifier is passed, so the footer image keeps the painter's own size.
   */
  public val footerImage: @Composable () -> Unit = {
    Image(
      painterResource(R.drawable.footer_image),
      stringResource(R.string.footer_image_description),
    )
  }

  // Preview content; the boolean argument is not used.
  public val preview: @Composable (Boolean) -> Unit = { _ ->
    ContactsAndFaqsScreen({}, {})
  }
}
