/*
 * Builds the payment data for one lesson option. The price is stored both as the raw Long and as a
 * two-decimal string, the currency is fixed to USD, and the merchant name comes from a string
 * resource. The result holds a single line item describing the lesson.
 */
package net.calralix.ui.scheduling;

import android.content.Context;

import com.firebase.ui.auth.R;
import com.google.android.gms.wallet.LineItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.util.Settings;

public class AndroidPayHelper {

    public static PayInfo buildPayInfo(Context context, SchedulingLessonoption option) {
        PayInfo info = new PayInfo();
        info.accountName = AndroidPayHelper.getAccountName(context);
        info.merchantName =  context.getString(R.string.app_name);
        info.currency = "USD";
        info.priceL = option.price;
        // Uses the option's longValue and sets the scale to 2, so a price of 25 becomes "25.00".
        info.price = new BigDecimal(option.price.longValue()).setScale(2, RoundingMode.HALF_EVEN).toString();

        List<LineItem> lineItems = new ArrayList<>();
        LineItem.a builder = LineItem.B0();
        builder.a(info.currency);
        // Item description is "Lesson " followed by the option's duration.
        builder.b("Lesson " + option.duration);
        builder.c("1");  // quantity
        builder.e(info.price);
        builder.d(info.price);
        lineItems.add(builder.a());
        info.lineItems = lineItems;

        return info;
    }

    public static String getAccountName(Context context) {
        // Reads the saved login last name from profile settings.
        return Settings.Profile.getLoginLastName();
    }

    public static class PayInfo {
        public Long priceL;
        public String price;
        public String currency;
        public String merchantName;
        public String accountName;
        public List<LineItem> lineItems;
    }

}
