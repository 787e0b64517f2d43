package net.calralix.ui.onb

/** A step's save went through; posted by OnbViewModel on liveSuccess. */
data class OnbSuccess(var step: Int = -1)
