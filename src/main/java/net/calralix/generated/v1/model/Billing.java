package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		type: Billingprovider
 * 		info: BillingInfo
 * 
 */
public class Billing {



    @c("type")
    public Billingprovider type;

    /**
     * Typed as BillingInfo, unlike UpdateBilling's info parameter, which takes BillingStripe.
     */
    @c("info")
    public BillingInfo info;


    @Override
    public String toString() {
        return "Billing{" +
                ", type=" + type +
                ", info=" + info +
                "}";
    }
}
