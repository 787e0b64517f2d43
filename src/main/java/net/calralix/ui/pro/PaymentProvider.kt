/*
 * Names the payment providers; DEFAULT is the name used when the provider override extra is null.
 */
package net.calralix.ui.pro

enum class PaymentProvider {

    DEFAULT,

    GOOGLE,

    ALIPAY

}
