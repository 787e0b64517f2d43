package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.ProSalesCopy
import net.calralix.pro_core.models.SalesCopyDescText
import net.calralix.pro_core.models.SalesCopyTitleText
import net.calralix.pro_core.remote.ApiProSalesCopy
import net.calralix.pro_core.remote.ApiSalesCopyDescText
import net.calralix.pro_core.remote.ApiSalesCopyTitleText

class SalesCopyConfigMapperImpl: SalesCopyConfigMapper {

    /**
     * title1 and title2 go through the same mapping, so both always have the same shape.
     */
    override fun toSalesCopy(before: ApiProSalesCopy): ProSalesCopy {
        return ProSalesCopy(
            backgroundUrl = before.backgroundUrl,
            title1 = toTitleText(before.title1),
            title2 = toTitleText(before.title2),
            description = toDescText(before.description)
        )
    }

    /**
     * Desc text has no background colour, unlike title text. Text, size and colour are copied unchanged.
     */
    internal fun toDescText(before: ApiSalesCopyDescText): SalesCopyDescText {
        return SalesCopyDescText(
            text = before.text,
            fontSize = before.fontSize,
            fontColor = before.fontColor
        )
    }

    internal fun toTitleText(before: ApiSalesCopyTitleText): SalesCopyTitleText {
        return SalesCopyTitleText(
            text = before.text,
            fontSize = before.fontSize,
            fontColor = before.fontColor,
            bgColor = before.bgColor
        )
    }
}
