package net.calralix.api.backend.model

import unnamed.JsonField

enum class GameFeaturepack {

    /**
     * Identifiers cannot start with a digit, hence the leading underscore.
     */
    @JsonField("1")
    _1,
}
