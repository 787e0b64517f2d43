/*
 * Creates a card token by building a new Stripe client from the context and stored key on each
 * call, then passing the callback through.
 */
package net.calralix.ext.stripe

import android.content.Context
import com.stripe.android.Stripe
import com.stripe.android.TokenCallback
import com.stripe.android.model.Card

class StripeServiceImpl(private val context: Context, key: String) : StripeService(key) {

	override fun createToken(card: Card, callback: TokenCallback) {
		val stripe = Stripe(context, key)
		stripe.createToken(card, callback)
	}

}
