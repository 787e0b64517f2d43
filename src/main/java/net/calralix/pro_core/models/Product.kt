/*
 * Describes one purchasable item, keeping each price both as a number and as a display string,
 * next to the Play Billing ProductDetails object.
 */
package net.calralix.pro_core.models

import com.android.billingclient.api.ProductDetails

/**
 * Only trialDays, introFormattedPrice, originalPrice and originalFormattedPrice can be null, and
 * every other field is required.
 */
data class Product(
    val id: String,
    val order: Int,
    val title: String,
    val currency: String,
    val price: Double,
    val formattedPrice: String,
    val monthlyPrice: Double,
    val formattedMonthlyPrice: String,
    val billingPeriodMonths: Int,
    val hasTrial: Boolean,
    val trialDays: Int?,
    val token: String,
    val savePercentageByMonths: Int,
    val introFormattedPrice: String?,
    val isLifetime: Boolean,
    val originalPrice: Double?,
    val originalFormattedPrice: String?,
    val productDetails: ProductDetails
)
