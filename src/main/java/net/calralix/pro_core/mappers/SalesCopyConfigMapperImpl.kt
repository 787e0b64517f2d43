package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.ProSalesCopy
import net.calralix.pro_core.models.SalesCopyDescText
import net.calralix.pro_core.models.SalesCopyTitleText
import net.calralix.pro_core.remote.ApiProSalesCopy
import net.calralix.pro_core.remote.ApiSalesCopyDescText
import net.calralix.pro_core.remote.ApiSalesCopyTitleText

internal class SalesCopyConfigMapperImpl: SalesCopyConfigMapper {

    /**
     * title and titleAlt go through the same mapping, so both always have the same shape.
     */
    override fun toSalesCopy(before: ApiProSalesCopy): ProSalesCopy {
        return ProSalesCopy(
            name = before.name,
            title = toTitleText(before.title),
            titleAlt = toTitleText(before.titleAlt),
            desc = toDescText(before.desc)
        )
    }

    /**
     * Desc text has no size, unlike title text. Font, color and text are copied unchanged.
     */
    internal fun toDescText(before: ApiSalesCopyDescText): SalesCopyDescText {
        return SalesCopyDescText(
            font = before.font,
            color = before.color,
            text = before.text
        )
    }

    internal fun toTitleText(before: ApiSalesCopyTitleText): SalesCopyTitleText {
        return SalesCopyTitleText(
            size = before.size,
            font = before.font,
            color = before.color,
            text = before.text
        )
    }
}
