/*
 * Renders an IconRef either from a local drawable found by name or from a remote SVG at a URL. The
 * icon is sized in dp and tinted with the ref's colour, or with the neutral icon-container theme
 * colour when the ref has none. When the ref has an alert or a tap value, tapping the icon stores
 * that alert in remembered state, which shows RefDialog below the icon. The tap value is also sent
 * as an analytics action. Dismissing or confirming the dialog clears the state again.
 */
package net.calralix.coreui_new.ref.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.ref.AlertRef
import net.calralix.core_new.models.ref.IconRef
import net.calralix.core_new.models.ref.IconSourceRef
import net.calralix.coreui_new.R
import net.calralix.coreui_new.composes.hiltResourcesHelper
import net.calralix.coreui_new.helpers.ResourcesHelper

@Composable
fun RefIcon(
    state: IconRef,
    modifier: Modifier = Modifier,
    helper: ResourcesHelper = hiltResourcesHelper(),
) {
    // The alert currently shown, where null means no dialog; it is remembered so that
    // recomposition keeps an open dialog.
    val alertDialogRef = remember { mutableStateOf<AlertRef?>(null) }
    // Shadows the parameter so that both source branches get the size and the click handling.
    val modifier = modifier
        .size(state.size.dp)
        .then(
            when {
                // An icon with only onTapped sets the state to a null alert, so it sends the event
                // but shows no dialog.
                state.onTapped != null || state.alert != null -> {
                    Modifier.clickable {
                        alertDialogRef.value = state.alert
                        state.onTapped?.let {
                            Events.sendCategoryAction("Exp", it)
                        }
                    }
                }
                else -> Modifier
            }
        )
    val tint = state.color.getColor(default = TandemTheme.colors.iconContainerNeutral)

    when (state.source) {
        IconSourceRef.LOCAL -> {
            // A ref named "bell" is looked up as "ic_xp_bell"; an id of zero is treated as missing
            // and shows the broken-image drawable.
            val id = helper.getDrawableResourceId("ic_xp_${state.name}")
            if (id != 0) {
                TandemIconRes(idRes = id, modifier = modifier, tint = tint)
            } else {
                TandemIconRes(idRes = R.drawable.ic_broken_image_24, modifier = modifier, tint = tint)
            }
        }
        IconSourceRef.REMOTE -> {
            // The broken-image drawable is shown while loading, when the URL is null and on
            // failure; SvgDecoder lets SVG responses decode.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.url)
                    .placeholder(R.drawable.ic_broken_image_24)
                    .fallback(R.drawable.ic_broken_image_24)
                    .error(R.drawable.ic_broken_image_24)
                    .decoderFactory(SvgDecoder.Factory())
                    .build(),
                contentDescription = null,
                modifier = modifier,
                colorFilter = ColorFilter.tint(tint),
            )
        }
    }

    // The dialog stays composed as long as the state is non-null.
    alertDialogRef.value?.let {
        RefDialog(
            state = it,
            onDismiss = { alertDialogRef.value = null },
            onConfirm = { alertDialogRef.value = null }
        )
    }
}
