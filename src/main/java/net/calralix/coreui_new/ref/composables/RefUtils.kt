/*
 * Maps colour variants from the ref model to TandemTheme colours. A nullable form falls back to a
 * given default, and renderIcon draws an IconRef through RefIcon with its default modifier and
 * helper.
 */
package net.calralix.coreui_new.ref.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.ref.ColorVariantRef
import net.calralix.core_new.models.ref.IconRef

@Composable
internal fun getColor(variant: ColorVariantRef): Color {
    // This when is used as an expression over the enum, so it must list every variant; a new
    // variant fails to compile until it is mapped here.
    return when(variant) {
        ColorVariantRef.TURQUOISE_PRIMARY -> TandemTheme.colors.turquoisePrimary
        ColorVariantRef.TURQUOISE_SECONDARY -> TandemTheme.colors.turquoiseSecondary
        ColorVariantRef.BERRY_PRIMARY -> TandemTheme.colors.berryPrimary
        ColorVariantRef.BERRY_SECONDARY -> TandemTheme.colors.berrySecondary
        ColorVariantRef.ULTRAMARINE_PRIMARY -> TandemTheme.colors.ultramarinePrimary
        ColorVariantRef.ULTRAMARINE_SECONDARY -> TandemTheme.colors.ultramarineSecondary
        ColorVariantRef.GREEN_PRIMARY -> TandemTheme.colors.greenPrimary
        ColorVariantRef.GREEN_SECONDARY -> TandemTheme.colors.greenSecondary
        ColorVariantRef.INDIGO_PRIMARY -> TandemTheme.colors.indigoPrimary
        ColorVariantRef.INDIGO_SECONDARY -> TandemTheme.colors.indigoSecondary
        ColorVariantRef.RED_PRIMARY -> TandemTheme.colors.redPrimary
        ColorVariantRef.RED_SECONDARY -> TandemTheme.colors.redSecondary
        ColorVariantRef.ON_COLOURED_BG_PRIMARY -> TandemTheme.colors.onColouredBgPrimary
        ColorVariantRef.ON_BAR_PRIMARY -> TandemTheme.colors.onBarPrimary
        ColorVariantRef.ICON_CONTAINER_NEUTRAL -> TandemTheme.colors.iconContainerNeutral
        ColorVariantRef.NEUTRAL -> TandemTheme.colors.neutral
    }
}

@Composable
internal fun ColorVariantRef?.getColor(default: Color): Color {
    // Inside this extension, getColor(this) resolves to the non-null mapping above. For example,
    // null with a default of iconContainerNeutral returns that default, and BERRY_PRIMARY returns
    // berryPrimary.
    return if (this == null) default else getColor(this)
}

/** The variant's colour, or defaultColor when there is no variant. */
@Composable
internal fun ColorVariantRef?.colorOrDefault(defaultColor: Color): Color = getColor(default = defaultColor)

/** The backend icon as RefIcon draws it. */
@Composable
fun renderIcon(backendIcon: IconRef) = RefIcon(backendIcon)
