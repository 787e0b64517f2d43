/*
 * Pairs a tab id with an Intent carrying data for that tab.
 */
package net.calralix.ui.main

import android.content.Intent

class ChangeTab(val tabId: Int, val data: Intent)
