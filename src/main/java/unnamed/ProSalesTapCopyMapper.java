/*
 * Converts an API tap-copy into the model, copying the title and the subtitle each into a
 * SalesCopyDescText.
 */
package unnamed;

import net.calralix.pro_core.models.ProSalesTapCopy;
import net.calralix.pro_core.models.SalesCopyDescText;
import net.calralix.pro_core.remote.ApiProSalesTapCopy;
import net.calralix.pro_core.remote.ApiSalesCopyDescText;

public final class ProSalesTapCopyMapper implements ProCopyMapper {
    public final ProSalesTapCopy toProSalesTapCopy(ApiProSalesTapCopy src) {
        ApiSalesCopyDescText apiSalesCopyDescText = src.title;
        String str = apiSalesCopyDescText.text;
        String str2 = apiSalesCopyDescText.fontColor;
        float f = apiSalesCopyDescText.fontSize;
        // The model constructor takes text, size and then color, unlike the API field order. A
        // null title or subtitle throws NullPointerException.
        SalesCopyDescText salesCopyDescText = new SalesCopyDescText(str, f, str2);
        ApiSalesCopyDescText apiSalesCopyDescText2 = src.subtitle;
        return new ProSalesTapCopy(salesCopyDescText, new SalesCopyDescText(apiSalesCopyDescText2.text, apiSalesCopyDescText2.fontSize, apiSalesCopyDescText2.fontColor));
    }
}
