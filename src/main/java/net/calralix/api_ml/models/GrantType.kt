package net.calralix.api_ml.models

/**
 * JWT Token Flows
 */
enum class GrantType {
    /**
     * Constant names are used exactly as written, in lowercase and camelCase.
     */
    password,
    refreshToken
}
