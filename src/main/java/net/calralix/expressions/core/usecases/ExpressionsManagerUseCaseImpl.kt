/*
 * Keeps one observable state for the expressions collection screen and changes it in response to
 * user actions. init first runs a one-time move of v1 expressions into the repository, or seeds
 * bootstrap expressions when none moved. It then launches a collector that combines the stored
 * list, the profile and remote config into the list state and the can-add flag. The action methods
 * each rewrite part of that state through stateFlow.update, most of them via updateState, which
 * only touches a Success list and leaves Loading, Empty or Error alone. Deletion needs
 * confirmDeletion before delete, because delete only acts on a Confirming delete state.
 */
package net.calralix.expressions.core.usecases

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.expressions.core.helpers.AnalyticsHelper
import net.calralix.expressions.core.helpers.ExpressionsBoostrapHelper
import net.calralix.expressions.core.mappers.ExpressionMapper
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.models.ExpressionTranslation
import net.calralix.expressions.core.repos.ExpressionsRemoteConfigRepo
import net.calralix.expressions.core.repos.ExpressionsRepo
import net.calralix.expressions.core.repos.ExpressionsV1Repo
import net.calralix.expressions.core.states.DeleteState
import net.calralix.expressions.core.states.ExpressionsListState
import net.calralix.expressions.core.states.ExpressionsManagerBottomSheetState
import net.calralix.expressions.core.states.ExpressionsManagerState
import net.calralix.translation.core.repos.TranslationRepo
import net.calralix.translation.core.states.TranslationState
import net.calralix.util.Logging

class ExpressionsManagerUseCaseImpl(
    private val expressionsRepo: ExpressionsRepo,
    private val translationRepo: TranslationRepo,
    private val expressionMapper: ExpressionMapper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val remoteConfigRepo: ExpressionsRemoteConfigRepo,
    private val analyticsHelper: AnalyticsHelper,
    private val boostrapHelper: ExpressionsBoostrapHelper,
    private val expressionsV1Repo: ExpressionsV1Repo,
) : ExpressionsManagerUseCase {
    /**
     * Every change to this flow goes through update, which reruns its lambda if another writer
     * changed the value meanwhile, so concurrent actions don't overwrite each other's edits.
     */
    private val stateFlow = MutableStateFlow(ExpressionsManagerState.initial())

    override fun observeExpressions(): StateFlow<ExpressionsManagerState> =
        stateFlow.asStateFlow()

    override suspend fun init() {
        withContext(Dispatchers.Default) {
            // Only the first snapshot from the repository is read here, just to learn whether
            // migration already ran.
            val currentUserExpression = expressionsRepo.observeExpressions().first()
            if (!currentUserExpression.migrationPerformed) {
                // Only the first emitted profile state is examined. Anything other than Success
                // skips migration and leaves it unmarked, so the next init tries again.
                val profileState = globalUseCase.refreshProfile().first()
                if (profileState is ResultState.Success) {
                    val profile = profileState.data
                    // Returns how many v1 expressions were copied, and that count decides whether
                    // bootstrap seeding follows.
                    val count = migrateExpressions()
                    // Nothing was migrated from v1, so seed the collection with bootstrap expressions
                    if (count == 0) {
                        boostrapExpressions(profile)
                    }
                    // The migration is marked as performed only after the saves.
                    expressionsRepo.onMigrationPerformed()
                }
            }

            // The collector runs in a child coroutine and rebuilds the list state and the can-add
            // flag whenever any of the three sources emits.
            launch {
                combine(
                    expressionsRepo.listByCreatedDateDesc(),
                    globalUseCase.refreshProfile(),
                    remoteConfigHelper.configStateFlow

                ) { listState, profileState, remoteConfig ->
                    val expressionsAmount = (listState as? ResultState.Success)?.data?.size ?: 0
                    // A list that isn't Success counts as zero expressions, and a profile that
                    // isn't Success counts as not pro.
                    val isPro = (profileState as? ResultState.Success)?.data?.isPro ?: false
                    val canAddExpressions = if (!isPro) {
                        val freeMaxExpressionsLimit = remoteConfigRepo.getRemoteConfig().freeMaxExpressionsLimit
                        // A limit of zero or less means no limit. With a limit of 10, a free user
                        // with 9 expressions may add one more, but with 10 may not.
                        freeMaxExpressionsLimit <= 0 || expressionsAmount < freeMaxExpressionsLimit
                    } else {
                        true
                    }
                    val expressionsListState: ExpressionsListState = when(listState) {
                        is ResultState.Loading -> ExpressionsListState.Loading
                        is ResultState.Empty -> ExpressionsListState.Empty
                        is ResultState.Success -> {
                            // Cards are built fresh from the stored expressions through the
                            // mapper.
                            ExpressionsListState.Success.initial().copy(
                                expressions = listState.data.map { expressionMapper.mapExpressionToExpressionCard(it) }.toImmutableList(),
                            )
                        }
                        is ResultState.Error -> ExpressionsListState.Error(listState.exception)
                    }
                    // Pairing both results lets the collector write them in a single atomic
                    // update.
                    Pair(expressionsListState, canAddExpressions)
                }.collect { (expressionsListState, canAddExpressions) ->
                    stateFlow.update { state ->
                        state.copy(
                            managerState = if (state.managerState is ExpressionsListState.Success && expressionsListState is ExpressionsListState.Success) {
                                // When the screen already shows a Success list, only its
                                // expressions are swapped in, so fields such as deleteState
                                // survive each emission. Any other combination replaces the list
                                // state wholesale.
                                state.managerState.copy(expressions = expressionsListState.expressions)
                            } else {
                                expressionsListState
                            },
                            canAddNewExpression = canAddExpressions,
                        )
                    }
                }
            }
            // launch returns at once, so this event is recorded without waiting for the collector
            // to produce anything.
            analyticsHelper.trackCollectionView()
        }
    }

    /**
     * Asks the bootstrap helper for expressions matching the codes of the languages the profile
     * practices, then saves each one in turn.
     */
    private suspend fun boostrapExpressions(profile: MyProfile) {
        val expressions = boostrapHelper.getBootstrapExpressions(
            learningLanguageCodes = profile.languagesPracticing.map { it.code }
        )
        expressions.forEach {
            expressionsRepo.saveExpression(it)
        }
    }

    /**
     * Copies every v1 expression into the current repository, one save at a time, and returns the
     * number saved; an empty v1 list returns 0.
     */
    private suspend fun migrateExpressions(): Int {
        val expressions = expressionsV1Repo.getV1Expressions()
        expressions.forEach { expression ->
            expressionsRepo.saveExpression(expression)
        }
        return expressions.size
    }

    /**
     * Reverts only cards in Translating back to None and leaves Translated and other cards
     * untouched. This drops the pending state that translatePendingExpression would otherwise
     * retry.
     */
    override suspend fun resetTranslationState() {
        updateState { listState ->
            listState.copy(
                expressions = listState.expressions.map { currentCard ->
                    if (currentCard.translation is ExpressionTranslation.Translating) {
                        currentCard.copy(translation = ExpressionTranslation.None)
                    } else {
                        currentCard
                    }
                }.toImmutableList()
            )
        }
    }

    /**
     * Opens the info sheet and records the how-to event.
     */
    override suspend fun showInfo() {
        stateFlow.update { state ->
            state.copy(
                bottomSheetState = ExpressionsManagerBottomSheetState.Info
            )
        }
        analyticsHelper.trackHowTo()
    }

    override suspend fun showMore(expressionCard: ExpressionCard) {
        // This sets showMore to true on the card with the matching id. hideMore sets it to
        // false.
        toggleShowMore(expressionCard, true)
    }

    /**
     * Stores the card in a Confirming delete state so delete knows which expression to remove;
     * nothing is removed yet. Has no effect while the list isn't Success.
     */
    override suspend fun confirmDeletion(expressionCard: ExpressionCard) {
        withContext(Dispatchers.Default) {
            updateState { listState ->
                listState.copy(
                    deleteState = DeleteState.Confirming(expressionCard)
                )
            }
            analyticsHelper.trackDeleteExpression()
        }
    }

    /**
     * Returns the same state when no sheet is open, so no new copy is made.
     */
    override suspend fun hideBottomSheet() {
        stateFlow.update { state ->
            if (state.bottomSheetState != ExpressionsManagerBottomSheetState.None) {
                state.copy(
                    bottomSheetState = ExpressionsManagerBottomSheetState.None
                )
            } else {
                state
            }
        }
    }

    override suspend fun hideMore(expressionCard: ExpressionCard) {
        toggleShowMore(expressionCard, false)
    }

    /**
     * Clears any delete state, including Deleted or Error, back to None.
     */
    override suspend fun resetDeletion() {
        withContext(Dispatchers.Default) {
            updateState { listState ->
                listState.copy(
                    deleteState = DeleteState.None
                )
            }
        }
    }

    /**
     * Reads the limit from remote config at call time, so the sheet shows the value current when
     * it opens.
     */
    override suspend fun showLimitReachedBottomSheet() {
        val limit = remoteConfigRepo.getRemoteConfig().freeMaxExpressionsLimit
        stateFlow.update { state ->
            state.copy(
                bottomSheetState = ExpressionsManagerBottomSheetState.LimitReached(freeExpressionsLimit = limit)
            )
        }
    }

    /**
     * Opens the speak sheet for this card and records the listen event.
     */
    override suspend fun speak(expressionCard: ExpressionCard) {
        stateFlow.update { state ->
            state.copy(
                bottomSheetState = ExpressionsManagerBottomSheetState.Speak(expression = expressionCard)
            )
        }
        analyticsHelper.trackListen()
    }

    override suspend fun updateSpeakCode(
        expressionCard: ExpressionCard,
        languageCode: String
    ) {
        // Does nothing unless the list is Success. Otherwise the passed card is copied with the
        // new code, saved, and put in place of the card with the same id, replacing that card
        // entirely.
        if (currentSuccessState() == null) return
        withContext(Dispatchers.Default) {
            val newExpression = expressionCard.copy(languageCode = languageCode)
            expressionsRepo.saveExpression(expressionMapper.mapExpressionCardToExpression(newExpression))
            updateState { listState ->
                listState.copy(
                    expressions = listState.expressions.map { currentCard ->
                        if (currentCard.id == expressionCard.id) {
                            newExpression
                        } else {
                            currentCard
                        }
                    }.toImmutableList()
                )
            }
        }
    }

    override suspend fun delete() {
        // Proceeds only when the list is Success and a deletion was confirmed. The repository's
        // states map to Deleting, to Deleted for Success or Empty (which also records analytics),
        // and to Error. The card is not removed from the list here.
        val currentState = currentSuccessState() ?: return
        withContext(Dispatchers.Default) {
            (currentState.deleteState as? DeleteState.Confirming)?.let { confirming ->
                expressionsRepo.deleteExpression(confirming.expression.id).collect { result ->
                    when (result) {
                        is ResultState.Loading -> updateState { it.copy(deleteState = DeleteState.Deleting(confirming.expression)) }
                        is ResultState.Success, is ResultState.Empty -> {
                            updateState { it.copy(deleteState = DeleteState.Deleted(confirming.expression)) }
                            analyticsHelper.trackExpressionDeleted()
                        }
                        is ResultState.Error -> updateState { it.copy(deleteState = DeleteState.Error(result.exception)) }
                    }
                }
            }
        }
    }

    /**
     * Records analytics, then follows the translation flow for the card's text and language. Each
     * state other than Success marks the card as Translating, keeping the original card and that
     * state. Success saves the card with the translated text and shows it in the list.
     */
    override suspend fun translate(expressionCard: ExpressionCard) {
        analyticsHelper.trackTranslate()
        translationRepo.translate(
            text = expressionCard.text,
            sourceLanguageCode = expressionCard.languageCode
        ).collect { translationState ->
            Logging.log("translate $translationState")
            when (translationState) {
                is TranslationState.Success -> {
                    val expressionTranslation = ExpressionTranslation.Translated(translationState.translatedText)
                    val newExpression = expressionCard.copy(translation = expressionTranslation)
                    expressionsRepo.saveExpression(expressionMapper.mapExpressionCardToExpression(newExpression))
                    updateState { listState ->
                        listState.copy(
                            expressions = listState.expressions.map { currentCard ->
                                if (currentCard.id == expressionCard.id) {
                                    currentCard.copy(translation = expressionTranslation)
                                } else {
                                    currentCard
                                }
                            }.toImmutableList()
                        )
                    }
                }
                else -> {
                    updateState { listState ->
                        listState.copy(
                            expressions = listState.expressions.map { currentCard ->
                                if (currentCard.id == expressionCard.id) {
                                    // Keeping the original card inside Translating lets
                                    // translatePendingExpression and resetTranslationState find
                                    // and handle it later.
                                    currentCard.copy(translation = ExpressionTranslation.Translating(expressionCard, translationState))
                                } else {
                                    currentCard
                                }
                            }.toImmutableList()
                        )
                    }
                }
            }
        }
    }

    override suspend fun translatePendingExpression() {
        val currentState = currentSuccessState() ?: return
        withContext(Dispatchers.Default) {
            // Only the first card found in Translating is retried, using the card as it now stands
            // in the list. When no card is pending, nothing happens.
            val translatingCard = currentState.expressions.find { it.translation is ExpressionTranslation.Translating } ?: return@withContext
            translate(translatingCard)
        }
    }

    /**
     * Applies the change only when managerState is Success and leaves Loading, Empty or Error as
     * they are. The lambda may return any list state, not only another Success.
     */
    private suspend fun updateState(updateSuccessState: (state: ExpressionsListState.Success) -> ExpressionsListState) {
        stateFlow.update { state ->
            val newListState = when (val listState = state.managerState) {
                is ExpressionsListState.Success -> {
                    updateSuccessState.invoke(listState)
                }
                else -> state.managerState
            }
            state.copy(managerState = newListState)
        }
    }

    /**
     * Sets isMenuVisible on the card whose id matches and leaves all other cards unchanged.
     */
    private suspend fun toggleShowMore(expressionCard: ExpressionCard, showMore: Boolean) {
        updateState { listState ->
            listState.copy(
                expressions = listState.expressions.map { currentCard ->
                    if (currentCard.id == expressionCard.id) {
                        currentCard.copy(isMenuVisible = showMore)
                    } else {
                        currentCard
                    }
                }.toImmutableList()
            )
        }
    }

    /**
     * Reads the current value without subscribing, and returns null when the list isn't Success.
     */
    private suspend fun currentSuccessState(): ExpressionsListState.Success? {
        return stateFlow.value.managerState as? ExpressionsListState.Success
    }
}
