package net.calralix.kmp.ml.listeners

import io.ktor.client.plugins.auth.providers.BearerTokens

/**
 * The tokens an AuthListener hands to Ktor's bearer auth (loadTokens / refreshTokens).
 */
typealias AuthToken = BearerTokens
