package net.calralix.kmp.sdk.calls.local

import unnamed.t42

/**
 * The internal constructor means only code in this module can create a wrapper.
 */
class CallsDataStoreWrapper internal constructor(val dataStore: t42)
