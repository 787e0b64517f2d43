/*
 * Keeps a tap-game round in a Preferences DataStore and exposes it as a flow of
 * ProSalesTapStateEntity. start moves UNDEFINED or TRY_AGAIN into TAP_TAP_TAP and uses up one try.
 * increment counts taps only while the state is TAP_TAP_TAP. timeout settles the round as SUCCESS,
 * TRY_AGAIN or LUCKY. Each change runs inside one edit transaction, so observers of getStateFlow
 * see each committed write, and missing keys read as defaults.
 */
package net.calralix.pro_core.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.pro_core.local.models.ProSalesTapStateEntity
import net.calralix.pro_core.local.models.ProSalesTapType

class SalesTapStorageImpl(
    private val context: Context,
) : SalesTapStorage {
    /**
     * A corrupted file is replaced by empty preferences, which toStateEntity reads as the default
     * state instead of failing the flow.
     */
    private val Context.salesTapDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "net_calralix_sales_tap_scores",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )

    /**
     * These key names and value types are the stored format; renaming one makes existing values
     * read as absent, and so as defaults.
     */
    private val stateTypeKey = stringPreferencesKey("sales_tap.state_type")
    private val targetScoreKey = intPreferencesKey("sales_tap.target_score")
    private val highScoreKey = intPreferencesKey("sales_tap.high_score")
    private val scoreKey = intPreferencesKey("sales_tap.score")
    private val triesLeftKey = intPreferencesKey("sales_tap.tries_left")

    override fun getStateFlow(): Flow<ProSalesTapStateEntity> {
        return context.salesTapDataStore.data.map {
            toStateEntity(it)
        }
    }

    /**
     * Removes all five keys, high score included, so the next emission falls back to UNDEFINED,
     * target 44, score 0, three tries and no high score.
     */
    override suspend fun clear() {
        context.salesTapDataStore.edit { prefs ->
            if (prefs.contains(stateTypeKey)) {
                prefs.remove(stateTypeKey)
            }
            if (prefs.contains(targetScoreKey)) {
                prefs.remove(targetScoreKey)
            }
            if (prefs.contains(highScoreKey)) {
                prefs.remove(highScoreKey)
            }
            if (prefs.contains(scoreKey)) {
                prefs.remove(scoreKey)
            }
            if (prefs.contains(triesLeftKey)) {
                prefs.remove(triesLeftKey)
            }
        }
    }

    /**
     * Taps outside TAP_TAP_TAP are ignored. The high score follows the score within the same edit:
     * for example, score 9 with high score 9 becomes 10 and 10.
     */
    override suspend fun increment() {
        context.salesTapDataStore.edit { prefs ->
            if (prefs[stateTypeKey] == ProSalesTapType.TAP_TAP_TAP.valueStr) {
                val score = (prefs[scoreKey] ?: 0) + 1
                prefs[scoreKey] = score

                val highScore = prefs[highScoreKey] ?: 0
                if (score > highScore) {
                    prefs[highScoreKey] = score
                }
            }
        }
    }

    /**
     * Starts a round only from UNDEFINED or TRY_AGAIN while tries remain; otherwise nothing
     * changes. On empty storage tries go from 3 to 2, and a fourth start is refused once triesLeft
     * reaches 0.
     */
    override suspend fun start() {
        context.salesTapDataStore.edit { prefs ->
            val stateType = prefs[stateTypeKey] ?: ProSalesTapType.UNDEFINED.valueStr
            val triesLeft = prefs[triesLeftKey] ?: 3
            if ((stateType == ProSalesTapType.UNDEFINED.valueStr ||
                        stateType == ProSalesTapType.TRY_AGAIN.valueStr) &&
                triesLeft > 0
            ) {
                prefs[stateTypeKey] = ProSalesTapType.TAP_TAP_TAP.valueStr
                prefs[scoreKey] = 0
                prefs[triesLeftKey] = triesLeft - 1
            }
        }
    }

    /**
     * Settles a running round. The three checks below exclude each other, so at most one outcome
     * is written, and the score is kept for the flow to show.
     */
    override suspend fun timeout() {
        context.salesTapDataStore.edit { prefs ->
            if (prefs[stateTypeKey] == ProSalesTapType.TAP_TAP_TAP.valueStr) {
                val score = prefs[scoreKey] ?: 0
                // These defaults of 44 and 3 must match defaultState and toStateEntity, so that
                // this decision agrees with the state that is emitted.
                val targetScore = prefs[targetScoreKey] ?: 44
                val triesLeft = prefs[triesLeftKey] ?: 3
                if (score >= targetScore) {
                    prefs[stateTypeKey] = ProSalesTapType.SUCCESS.valueStr
                }
                // For example, score 30 against 44 after the third start (triesLeft 0) gives
                // LUCKY, while the same score with tries left gives TRY_AGAIN, which start
                // accepts.
                if (targetScore > score && triesLeft == 0) {
                    prefs[stateTypeKey] = ProSalesTapType.LUCKY.valueStr
                    prefs[triesLeftKey] = 0
                }
                if (targetScore > score && triesLeft > 0) {
                    prefs[stateTypeKey] = ProSalesTapType.TRY_AGAIN.valueStr
                }
            }
        }
    }

    private fun defaultState() = ProSalesTapStateEntity(
        type = ProSalesTapType.UNDEFINED,
        targetScore = 44,
        highestScore = null,
        score = 0,
        triesLeft = 3
    )

    private fun toStateEntity(prefs: Preferences?): ProSalesTapStateEntity {
        // A null snapshot yields the same values as a snapshot with all keys absent.
        if (prefs == null) return defaultState()

        val stateType = prefs[stateTypeKey] ?: ProSalesTapType.UNDEFINED.valueStr
        val targetScore = prefs[targetScoreKey] ?: 44
        val highScore = prefs[highScoreKey]
        val score = prefs[scoreKey] ?: 0
        val triesLeft = prefs[triesLeftKey] ?: 3

        // first throws NoSuchElementException when the stored string matches no type's valueStr,
        // and the exception then reaches the flow's collector.
        val state = ProSalesTapType.entries.first { it.valueStr == stateType }
        return ProSalesTapStateEntity(
            type = state,
            targetScore = targetScore,
            highestScore = highScore,
            score = score,
            triesLeft = triesLeft
        )
    }
}
