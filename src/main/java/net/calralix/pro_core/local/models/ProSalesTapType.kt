/*
 * Enumerates tap types, each mapped to a lowercase hyphenated string kept in valueStr.
 */
package net.calralix.pro_core.local.models

  enum class ProSalesTapType(
    val valueStr: String
  ) {
    UNDEFINED("undefined"),
    TAP_TAP_TAP("tap-tap-tap"),
    TRY_AGAIN("try-again"),
    SUCCESS("success"),
    LUCKY("lucky"),
    ;

  }
