/*
 * Converts the remote sales-copy model into the domain ProSalesCopy. It copies the background URL,
 * both title texts and the description field by field.
 */
package unnamed;

import net.calralix.pro_core.models.ProSalesCopy;
import net.calralix.pro_core.models.SalesCopyDescText;
import net.calralix.pro_core.models.SalesCopyTitleText;
import net.calralix.pro_core.remote.ApiProSalesCopy;
import net.calralix.pro_core.remote.ApiSalesCopyDescText;
import net.calralix.pro_core.remote.ApiSalesCopyTitleText;

public final class ProSalesCopyMapper {
    /**
     * The input and its title1, title2 and description must be non-null; any null one makes the
     * field access throw NullPointerException.
     */
    public final ProSalesCopy toProSalesCopy(ApiProSalesCopy apiProSalesCopy) {
        String background_url = apiProSalesCopy.background_url;
        ApiSalesCopyTitleText title1 = apiProSalesCopy.title1;
        String text = title1.text;
        float fontSize = title1.fontSize;
        String fontColor = title1.fontColor;
        String bgColor = title1.bgColor;
        SalesCopyTitleText salesCopyTitleText = new SalesCopyTitleText(text, fontSize, fontColor, bgColor);
        ApiSalesCopyTitleText title2 = apiProSalesCopy.title2;
        SalesCopyTitleText salesCopyTitleText2 = new SalesCopyTitleText(title2.text, title2.fontSize, title2.fontColor, title2.bgColor);
        ApiSalesCopyDescText description = apiProSalesCopy.description;
        // The description keeps only text, fontSize and fontColor; unlike the titles, no bgColor
        // is passed.
        return new ProSalesCopy(background_url, salesCopyTitleText, salesCopyTitleText2, new SalesCopyDescText(description.text, description.fontSize, description.fontColor));
    }
}
