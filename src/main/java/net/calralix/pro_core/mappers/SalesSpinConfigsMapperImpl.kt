/*
 * Converts remote sale spin configs into app models. The copy's title and subtitle share one text
 * mapping, while the design's slices and spin font colour go through their own helpers. Each
 * helper builds a new app object from the remote fields without changing any values.
 */
package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.ProSalesSpinCopy
import net.calralix.pro_core.models.ProSalesSpinDesign
import net.calralix.pro_core.models.SaleSpinFontsDesign
import net.calralix.pro_core.models.SalesCopyDescText
import net.calralix.pro_core.models.SalesSpinSlice
import net.calralix.pro_core.remote.ApiProSalesSpinCopy
import net.calralix.pro_core.remote.ApiProSalesSpinDesign
import net.calralix.pro_core.remote.ApiSaleSpinFontsDesign
import net.calralix.pro_core.remote.ApiSalesCopyDescText
import net.calralix.pro_core.remote.ApiSalesSpinSlice

class SalesSpinConfigsMapperImpl: SalesSpinConfigsMapper {

    /**
     * Title and subtitle both go through toDescText, so each keeps only its text, font size and
     * font colour.
     */
    override fun toSpinCopy(before: ApiProSalesSpinCopy): ProSalesSpinCopy {
        return ProSalesSpinCopy(
            title = toDescText(before.title),
            subtitle = toDescText(before.subtitle)
        )
    }

    /**
     * Slices keep their remote order, and an empty list stays empty. The spin font colour is mapped through
     * a nested design object.
     */
    override fun toSpinDesign(before: ApiProSalesSpinDesign): ProSalesSpinDesign {
        return ProSalesSpinDesign(
            backgroundUrl = before.backgroundUrl,
            slices = before.slices.map { toSpinSlice(it) },
            outlineCircleColor = before.outlineCircleColor,
            spinFontColor = toFontsDesign(before.spinFontColor)
        )
    }

    /**
     * Only the font colour is carried over. This helper is internal, unlike the private text and
     * slice helpers.
     */
    internal fun toFontsDesign(before: ApiSaleSpinFontsDesign): SaleSpinFontsDesign {
        return SaleSpinFontsDesign(
            fontColor = before.fontColor
        )
    }

    /**
     * Same mapping as SalesCopyConfigMapperImpl.toDescText but kept separately, so a change to one
     * does not reach the other.
     */
    private fun toDescText(before: ApiSalesCopyDescText): SalesCopyDescText {
        return SalesCopyDescText(
            text = before.text,
            fontSize = before.fontSize,
            fontColor = before.fontColor
        )
    }

    /**
     * bgColor, fontColor and percent are copied unchanged.
     */
    private fun toSpinSlice(before: ApiSalesSpinSlice): SalesSpinSlice {
        return SalesSpinSlice(
            bgColor = before.bgColor,
            fontColor = before.fontColor,
            percent = before.percent
        )
    }
}
