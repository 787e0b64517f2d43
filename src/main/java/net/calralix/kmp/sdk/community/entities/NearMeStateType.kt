/*
 * States of the near-me view in two modes, BLURRY and PRO; only PRO has appending,
 * error-while-appending and end-of-stream states.
 */
package net.calralix.kmp.sdk.community.entities

enum class NearMeStateType {
    UNKNOWN,
    BLURRY_LOADING,
    BLURRY_SUCCESS,
    BLURRY_EMPTY,
    BLURRY_ERROR,
    PRO_LOADING,
    PRO_SUCCESS,
    PRO_EMPTY,
    PRO_APPENDING,
    PRO_ERROR,
    PRO_ERROR_WHILE_APPENDING,
    PRO_END_OF_STREAM,
}
