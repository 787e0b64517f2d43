package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * pushProvider has no default and is non-null, so every instance needs one.
 */
data class Devicefeatures(
    @JsonKey("pushProvider") var pushProvider: Pushprovider
)
