package net.calralix.chat_ui.models

import unnamed.FieldOption

enum class PositionRef {
    /**
     * Option names are singular and differ from the constant names.
     */
    @FieldOption(name = "above_filter")
    ABOVE_FILTERS,
    @FieldOption(name = "below_filter")
    BELOW_FILTERS
}
