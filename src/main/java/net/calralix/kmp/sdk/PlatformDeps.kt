package net.calralix.kmp.sdk

// Dependencies whose implementation varies with the target platform.

interface PlatformDeps {}
