/*
 * Lists kinds of call failure, covering client, backend 4x and 5x, illegal state and busy callee
 * cases.
 */
package net.calralix.kmp.sdk.features.call.states

enum class CallError {
  ERROR_CLIENT_UNKNOWN,
  ERROR_CLIENT_NETWORK,
  ERROR_BACKEND_5X,
  ERROR_BACKEND_4X,
  ERROR_UNKNOWN,
  ERROR_ILLEGAL_STATE,
  ERROR_CALLEE_BUSY,
}
