/*
 * Picks a starter set of three sample phrases for the first supported language in the learner's
 * list and builds them as new Expression objects. findSupportedLanguageCode checks a fixed
 * priority list against the given codes. getBootstrapExpressions switches on the matched code to
 * choose a phrase set, and createExpression fills each phrase with its text, example note,
 * language code and current timestamps. When no code matches, the result is an empty list.
 */
package net.calralix.expressions.core.helpers

import java.time.Instant
import java.util.Locale
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.models.ExpressionTranslation
import kotlinx.collections.immutable.persistentListOf

/**
 * Stateless: nothing is cached between calls, so every call returns newly built objects stamped
 * with the current time.
 */
class ExpressionsBoostrapHelperImpl: ExpressionsBoostrapHelper {

    /**
     * Gives three expressions for a matched language, otherwise an empty list. For example, ["ja",
     * "de"] yields the German set, because "de" comes before "ja" in the priority list, whatever
     * order the input has.
     */
    override suspend fun getBootstrapExpressions(
        learningLanguageCodes: List<String>
    ): List<Expression> {
        // The match is an exact entry of the supported list, so the when branches below must
        // compare against those same literal forms.
        val languageCode = findSupportedLanguageCode(learningLanguageCodes)

        // Null means none of the learning codes is supported, which falls through to the empty
        // list at the end.
        if (languageCode != null) {
            // Every code the supported list can return has a branch here. A code added to that
            // list without a branch would fall into else and give no starters.
            when (languageCode) {
                // Branches keyed by Locale constants rely on their language field being the bare
                // code: ENGLISH gives "en", FRENCH "fr", ITALIAN "it", SIMPLIFIED_CHINESE "zh" and
                // GERMANY "de". Each of these equals an entry in the supported list.
                Locale.ENGLISH.language -> {
                    // Each branch returns exactly three expressions in the order written. Each
                    // expression pairs a phrase with an example sentence as its note.
                    return listOf(
                        createExpression(
                            text = "Under the weather",
                            note = "I'm feeling a bit under the weather today, so I'm not going to work.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Break the ice",
                            note = "Let's play a game to break the ice.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Spill the beans",
                            note = "Come on, spill the beans about your new job.",
                            languageCode = languageCode,
                        )
                    )
                }
                Locale.FRENCH.language -> {
                    return listOf(
                        createExpression(
                            text = "Poser un lapin",
                            note = "Je suis en colère car on avait rendez-vous à 13 heures et il m'a posé un lapin.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Briser la glace",
                            note = "L'ambiance est un peu tendue, donc je vais parler en premier pour briser la glace.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Lâcher le morceau",
                            note = "J'ai dû insister pendant une heure avant qu'elle lâche le morceau et me raconte enfin ce qu'il s'était passé.",
                            languageCode = languageCode,
                        )
                    )
                }
                Locale.ITALIAN.language -> {
                    return listOf(
                        createExpression(
                            text = "Dare di matto",
                            note = "È un tipo irascibile: appena viene provocato, dà subito di matto.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Rompere il ghiaccio",
                            note = "Facciamo un gioco per rompere il ghiaccio.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Sputare il rospo",
                            note = "Dai, cosa c'è? Sputa il rospo!",
                            languageCode = languageCode,
                        )
                    )
                }
                // Three codes share the simplified-script set: "zh", "za" and "zh-hans". Because
                // "zh" is checked before "zh-hant", a learner list of ["zh-hant", "zh"] matches
                // "zh" and lands here, not in the traditional branch.
                Locale.SIMPLIFIED_CHINESE.language,
                "za",
                "zh-hans" -> {
                    // Stores Locale.SIMPLIFIED_CHINESE.language ("zh") rather than the matched
                    // code, so learners matched through "za" or "zh-hans" also get expressions
                    // coded "zh".
                    return listOf(
                        createExpression(
                            text = "顺口开河",
                            note = "答应别人的事情一定要做到，不要顺口开河，不然以后大家都不相信你了。",
                            languageCode = Locale.SIMPLIFIED_CHINESE.language,
                        ),
                        createExpression(
                            text = "否极泰来",
                            note = "不用担心，最坏的事情都已经过去了。一切都会否极泰来的。",
                            languageCode = Locale.SIMPLIFIED_CHINESE.language,
                        ),
                        createExpression(
                            text = "对牛弹琴",
                            note = "他对音乐根本一窍不通，你跟他分享简直是对牛弹琴。",
                            languageCode = Locale.SIMPLIFIED_CHINESE.language,
                        )
                    )
                }
                "zh-hant" -> {
                    // Locale.TRADITIONAL_CHINESE.language is also "zh", so these
                    // traditional-script expressions carry the same language code as the
                    // simplified set. Only the characters tell the two sets apart.
                    return listOf(
                        createExpression(
                            text = "順口開河",
                            note = "答應別人的事情一定要做到，不要順口開河，不然以後大家都不相信你了。",
                            languageCode = Locale.TRADITIONAL_CHINESE.language,
                        ),
                        createExpression(
                            text = "否極泰來",
                            note = "不用擔心，最壞的事情都已經過去了。一切都會否極泰來的。",
                            languageCode = Locale.TRADITIONAL_CHINESE.language,
                        ),
                        createExpression(
                            text = "對牛彈琴",
                            note = "他對音樂根本一竅不通，你跟他分享簡直是對牛彈琴。",
                            languageCode = Locale.TRADITIONAL_CHINESE.language,
                        )
                    )
                }
                // GERMANY is a country constant, but its language field is "de", which is the code
                // the supported list returns.
                Locale.GERMANY.language -> {
                    return listOf(
                        createExpression(
                            text = "Auf der Höhe sein",
                            note = "Eine Woche Auszeit, dann bin ich wieder auf der Höhe.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Das Eis brechen",
                            note = "Nach dem gemeinsamen Abend war das Eis gebrochen.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Die Katze aus dem Sack lassen",
                            note = "Nun musst du aber mal langsam die Katze aus dem Sack lassen, wo fahren wir denn hin?",
                            languageCode = languageCode,
                        )
                    )
                }
                "es" -> {
                    // From here on, branches use string literals. Each literal must equal a
                    // supported-list entry exactly, or its branch is never reached.
                    return listOf(
                        createExpression(
                            text = "Llover a cántaros",
                            note = "Me llevo el paraguas, está lloviendo a cántaros.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Tener pelos en la lengua",
                            note = "Ella siempre dice la verdad, no tiene pelos en la lengua.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Ser pan comido",
                            note = "Si estudias, la prueba es pan comido.",
                            languageCode = languageCode,
                        )
                    )
                }
                "ko" -> {
                    return listOf(
                        createExpression(
                            text = "간이 부었다",
                            note = "회사 직원을 그런 식으로 대하다니 간이 부었네.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "귀가 얇다",
                            note = "그걸 믿다니, 귀가 얇네.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "손 놓고 있다",
                            note = "일단 지금은 손 놓고 있어.",
                            languageCode = languageCode,
                        )
                    )
                }
                "ru" -> {
                    return listOf(
                        createExpression(
                            text = "Шаром покати",
                            note = "Зайди в магазин по дороге домой, в холодильнике шаром покати.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "(У)сидеть на двух стульях",
                            note = "Он пытается усидеть на двух стульях: и работать полный день, и заниматься своим бизнесом.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Лить как из ведра",
                            note = "Поход отменяется, на улице льёт как из ведра!",
                            languageCode = languageCode,
                        )
                    )
                }
                "ja" -> {
                    return listOf(
                        createExpression(
                            text = "猫の手も借りたい",
                            note = "今日は忙しくて猫の手も借りたいくらいだ。",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "雲行きが怪しい",
                            note = "あの会社と契約できそうだったが、今週に入って雲行きが怪しくなってきた。",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "心が洗われる",
                            note = "素晴らしい音楽を聴くと、心が洗われたような気持ちになる。",
                            languageCode = languageCode,
                        )
                    )
                }
                "pt" -> {
                    return listOf(
                        createExpression(
                            text = "Quebrar o galho",
                            note = "Não sei falar inglês, mas o tradutor quebrou meu galho.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Quebrar o gelo",
                            note = "Vamos jogar um jogo para quebrar o gelo.",
                            languageCode = languageCode,
                        ),
                        createExpression(
                            text = "Abrir o jogo",
                            note = "Vamos, abra o jogo sobre o seu trabalho.",
                            languageCode = languageCode,
                        )
                    )
                }

                else -> {
                    // A matched code without its own branch gives no starters rather than falling
                    // back to another language.
                    return emptyList()
                }
            }
        }

        // Reached only when findSupportedLanguageCode returned null, for example for an empty list
        // or for codes like "en-US" that match no entry exactly.
        return emptyList()
    }

    /**
     * Both time fields come from separate Instant.now() calls, so they can differ slightly. Every
     * result starts with no translation (null).
     */
    fun createExpression(
        text: String,
        note: String,
        languageCode: String,
    ): Expression {
        // Arguments are positional, so they must follow the order of Expression's constructor.
        // text and note are both String, so a reordering there would still compile and silently
        // swap them.
        return Expression(
            null,
            text,
            note,
            null,
            languageCode,
            null,
            Instant.now(),
            Instant.now(),
            persistentListOf(),
        )
    }

    // Returns the first supported code, in this priority order, that the user is learning
    fun findSupportedLanguageCode(learningLanguageCodes: List<String>): String? {
        // List order is the priority order, and earlier entries win when the learner has several
        // supported codes. The list is rebuilt on every call, and each entry needs a matching
        // branch in getBootstrapExpressions.
        val supportedLanguages = listOf(
            "en",
            "fr",
            "es",
            "de",
            "ko",
            "ja",
            "it",
            "ru",
            "zh",
            "za",
            "zh-hans",
            "pt",
            "zh-hant",
        )

        // contains uses exact, case-sensitive equality, so "EN" or "fr-CA" never match. For ["pt",
        // "fr"], the scan reaches "fr" at index 1 before "pt" at index 11, so it returns "fr".
        return supportedLanguages.firstOrNull { learningLanguageCodes.contains(it) }
    }
}
