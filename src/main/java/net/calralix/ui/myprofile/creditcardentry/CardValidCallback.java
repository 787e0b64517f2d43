/*
 * Callback through which the card entry form reports a valid card.
 */
package net.calralix.ui.myprofile.creditcardentry;

public interface CardValidCallback {
    void cardValid(CreditCard creditCard);
}
