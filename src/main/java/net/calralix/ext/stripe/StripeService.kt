package net.calralix.ext.stripe

import com.stripe.android.TokenCallback
import com.stripe.android.model.Card

/**
 * Held for subclasses, which pass it to the Stripe client.
 */
open class StripeService(val key: String) {

	// Does nothing here; subclasses create the token
	open fun createToken(card: Card, callback: TokenCallback) {
	}

}
