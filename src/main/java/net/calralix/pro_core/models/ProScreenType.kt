/*
 * Lists ten screen kinds, with UNDEFINED as one of the declared values.
 */
package net.calralix.pro_core.models

enum class ProScreenType {
    ONBOARDING,
    INAPP1,
    NEW_USER,
    SALES_SPIN,
    SALES_TAP,
    SALES,
    HIDDEN_PRO,
    UNDEFINED,
    INAPP,
    INAPP2
}
