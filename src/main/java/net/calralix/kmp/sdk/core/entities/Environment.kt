/*
 * Enumerates the two environments, Dev and Prod; no other value exists.
 */
package net.calralix.kmp.sdk.core.entities

enum class Environment {
    Dev,
    Prod,
}
