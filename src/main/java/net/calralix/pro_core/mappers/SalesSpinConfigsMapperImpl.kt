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

internal class SalesSpinConfigsMapperImpl: SalesSpinConfigsMapper {

    override fun toSpinCopy(before: ApiProSalesSpinCopy): ProSalesSpinCopy {
        return ProSalesSpinCopy(
            secondary = toDescText(before.secondary),
            primary = toDescText(before.primary)
        )
    }

    /**
     * Slices keep their remote order, and an empty list stays empty. The fonts are mapped through
     * a nested design object.
     */
    override fun toSpinDesign(before: ApiProSalesSpinDesign): ProSalesSpinDesign {
        return ProSalesSpinDesign(
            color = before.color,
            slices = before.slices.map { toSpinSlice(it) },
            textColor = before.textColor,
            fonts = toFontsDesign(before.fonts)
        )
    }

    internal fun toFontsDesign(before: ApiSaleSpinFontsDesign): SaleSpinFontsDesign {
        return SaleSpinFontsDesign(
            fontFamily = before.fontFamily
        )
    }

    /**
     * Same mapping as SalesCopyConfigMapperImpl.toDescText. Keep the two in step if the desc text
     * fields change.
     */
    private fun toDescText(before: ApiSalesCopyDescText): SalesCopyDescText {
        return SalesCopyDescText(
            font = before.font,
            color = before.color,
            text = before.text
        )
    }

    /**
     * color, label and value are copied unchanged.
     */
    private fun toSpinSlice(before: ApiSalesSpinSlice): SalesSpinSlice {
        return SalesSpinSlice(
            color = before.color,
            label = before.label,
            value = before.value
        )
    }
}
