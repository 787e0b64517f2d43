/*
 * Builds three sample idioms with example sentences for the first supported language a profile
 * practises, and saves each one through the repository. It also holds the screen's manager state
 * in a MutableStateFlow. persistListState confirms pending deletion on the IO dispatcher, but only
 * when the list is in its success state. updateListState rewrites that success state atomically
 * and leaves any other state untouched.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.expressions.core.mappers.ExpressionMapper
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.core_new.models.MyProfile
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.states.ExpressionsListState
import net.calralix.expressions.core.states.ExpressionsManagerState

class ExpressionsViewModel(
    internal val repository: ExpressionSourceHolder,
    internal val mapper: ExpressionMapper,
    private val remoteConfigHelper: RemoteConfigHelper,
    internal val globalUseCase: GlobalUseCase,
    internal val rcRepository: ExpressionsRemoteConfigProvider,
    private val expressionSource: ExpressionAnalytics,
    private val helper: ServiceHelper,
) : ExpressionsContract {

    /**
     * Starts from ExpressionsManagerState.initial(); persistListState reads its managerState field
     * and updateListState writes it.
     */
    internal val state = MutableStateFlow(ExpressionsManagerState.initial())

    /**
     * Saves the generated entries one at a time, in list order. A profile with no supported
     * language yields an empty list, so nothing is saved. If a save throws, the remaining
     * expressions are not saved.
     */
    suspend fun loadExpressionsFor(profile: MyProfile) {
        val expressions = generateExpressions(profile)
        expressions.forEach { repository.saveExpression(it) }
    }

    private fun generateExpressions(profile: MyProfile): List<Expression> {
        // Only the language codes are used here; the order of the profile's languages has no
        // effect on the choice below.
        val interestedIn = profile.languagesPracticing.map { it.code }

        // Priority comes from this fixed list, not from the profile: a profile practising ja and
        // en gets en, because en is checked first. A profile with no listed code gives null.
        val language = listOf("en", "fr", "es", "de", "ko", "ja", "it", "ru", "zh", "za", "zh-hans", "pt", "zh-hant")
            .firstOrNull { interestedIn.contains(it) }

        // Each supported code maps to three expressions, and null falls to the empty else branch.
        // zh, za and zh-hans share the simplified set, and zh-hant gets the traditional one. Those
        // Chinese branches pass the Locale's language part instead of the matched code, and that
        // part is zh for both sets.
        return when (language) {
            "en" -> listOf(
                helper.createExpression("Under the weather", "I'm feeling a bit under the weather today, so I'm not going to work.", language),
                helper.createExpression("Break the ice", "Let's play a game to break the ice.", language),
                helper.createExpression("Spill the beans", "Come on, spill the beans about your new job.", language),
            )
            "fr" -> listOf(
                helper.createExpression("Poser un lapin", "Je suis en colère car on avait rendez-vous à 13 heures et il m'a posé un lapin.", language),
                helper.createExpression("Briser la glace", "L'ambiance est un peu tendue, donc je vais parler en premier pour briser la glace.", language),
                helper.createExpression("Lâcher le morceau", "J'ai dû insister pendant une heure avant qu'elle lâche le morceau et me raconte enfin ce qu'il s'était passé.", language),
            )
            "es" -> listOf(
                helper.createExpression("Llover a cántaros", "Me llevo el paraguas, está lloviendo a cántaros.", language),
                helper.createExpression("Tener pelos en la lengua", "Ella siempre dice la verdad, no tiene pelos en la lengua.", language),
                helper.createExpression("Ser pan comido", "Si estudias, la prueba es pan comido.", language),
            )
            "de" -> listOf(
                helper.createExpression("Auf der Höhe sein", "Eine Woche Auszeit, dann bin ich wieder auf der Höhe.", language),
                helper.createExpression("Das Eis brechen", "Nach dem gemeinsamen Abend war das Eis gebrochen.", language),
                helper.createExpression("Die Katze aus dem Sack lassen", "Nun musst du aber mal langsam die Katze aus dem Sack lassen, wo fahren wir denn hin?", language),
            )
            "ko" -> listOf(
                helper.createExpression("간이 부었다", "회사 직원을 그런 식으로 대하다니 간이 부었네.", language),
                helper.createExpression("귀가 얇다", "그걸 믿다니, 귀가 얇네.", language),
                helper.createExpression("손 놓고 있다", "일단 지금은 손 놓고 있어.", language),
            )
            "ja" -> listOf(
                helper.createExpression("猫の手も借りたい", "今日は忙しくて猫の手も借りたいくらいだ。", language),
                helper.createExpression("雲行きが怪しい", "あの会社と契約できそうだったが、今週に入って雲行きが怪しくなってきた。", language),
                helper.createExpression("心が洗われる", "素晴らしい音楽を聴くと、心が洗われたような気持ちになる。", language),
            )
            "it" -> listOf(
                helper.createExpression("Dare di matto", "È un tipo irascibile: appena viene provocato, dà subito di matto.", language),
                helper.createExpression("Rompere il ghiaccio", "Facciamo un gioco per rompere il ghiaccio.", language),
                helper.createExpression("Sputare il rospo", "Dai, cosa c'è? Sputa il rospo!", language),
            )
            "ru" -> listOf(
                helper.createExpression("Шаром покати", "Зайди в магазин по дороге домой, в холодильнике шаром покати.", language),
                helper.createExpression("(У)сидеть на двух стульях", "Он пытается усидеть на двух стульях: и работать полный день, и заниматься своим бизнесом.", language),
                helper.createExpression("Лить как из ведра", "Поход отменяется, на улице льёт как из ведра!", language),
            )
            "zh-hans", "za", "zh" -> listOf(
                helper.createExpression(
                    heading = "顺口开河",
                    description = "答应别人的事情一定要做到，不要顺口开河，不然以后大家都不相信你了。",
                    language = Locale.SIMPLIFIED_CHINESE.language,
                ),
                helper.createExpression(
                    heading = "否极泰来",
                    description = "不用担心，最坏的事情都已经过去了。一切都会否极泰来的。",
                    language = Locale.SIMPLIFIED_CHINESE.language,
                ),
                helper.createExpression(
                    heading = "对牛弹琴",
                    description = "他对音乐根本一窍不通，你跟他分享简直是对牛弹琴。",
                    language = Locale.SIMPLIFIED_CHINESE.language,
                ),
            )
            "zh-hant" -> listOf(
                helper.createExpression(
                    heading = "順口開河",
                    description = "答應別人的事情一定要做到，不要順口開河，不然以後大家都不相信你了。",
                    language = Locale.TRADITIONAL_CHINESE.language,
                ),
                helper.createExpression(
                    heading = "否極泰來",
                    description = "不用擔心，最壞的事情都已經過去了。一切都會否極泰來的。",
                    language = Locale.TRADITIONAL_CHINESE.language,
                ),
                helper.createExpression(
                    heading = "對牛彈琴",
                    description = "他對音樂根本一竅不通，你跟他分享簡直是對牛彈琴。",
                    language = Locale.TRADITIONAL_CHINESE.language,
                ),
            )
            "pt" -> listOf(
                helper.createExpression("Quebrar o galho", "Não sei falar inglês, mas o tradutor quebrou meu galho.", language),
                helper.createExpression("Quebrar o gelo", "Vamos jogar um jogo para quebrar o gelo.", language),
                helper.createExpression("Abrir o jogo", "Vamos, abra o jogo sobre o seu trabalho.", language),
            )
            else -> emptyList()
        }
    }

    /**
     * Reads the state once; if the list is not in its success state, nothing happens.
     * confirmDelete runs on the IO dispatcher, which keeps its work off the caller's thread, and
     * this call returns only after it finishes.
     */
    suspend fun persistListState() {
        state.value.managerState.let { manager ->
            if (manager is ExpressionsListState.Success) {
                withContext(Dispatchers.IO) {
                    manager.confirmDelete()
                }
            }
        }
    }

    // Only a successful list state is transformed; other states are kept as they are.
    fun updateListState(transform: (ExpressionsListState) -> ExpressionsListState) {
        // update applies the lambda in a compare-and-set loop, so under concurrent writes
        // transform may run more than once and should have no side effects.
        state.update { state ->
            state.copy(
                managerState = if (state.managerState is ExpressionsListState.Success) {
                    // Receives the current success state; whatever it returns, success or not,
                    // becomes the new manager state.
                    transform(state.managerState)
                } else {
                    state.managerState
                }
            )
        }
    }

}
