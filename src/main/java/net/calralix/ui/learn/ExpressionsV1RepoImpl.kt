/*
 * Builds the flat list of built-in learn expressions. When LearnHelper allows the learn tab, it
 * walks categories 1 through 9 in order, reads each category's expression ids and English texts,
 * and turns each into an Expression tagged with that category's title.
 */
package net.calralix.ui.learn

import android.content.Context
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.models.ExpressionTag
import net.calralix.expressions.core.repos.ExpressionsV1Repo

class ExpressionsV1RepoImpl(
    private val context: Context,
    private val learnHelper: LearnHelper,
    private val globalUseCase: GlobalUseCase,
    private val languagesHelper: LanguagesHelper,
): ExpressionsV1Repo {

    override suspend fun getV1Expressions(): List<Expression> {
        // Without the learn tab no category is read, and the result is an empty list.
        if (!learnHelper.hasLearnTab(languagesHelper, globalUseCase)) return emptyList()
        val currentLocale = learnHelper.getEnglishLocale()

        val array = ArrayList<List<Expression>>(9)
        for (id in 1..9) {
            val cat = learnHelper.getCategory(id)

            // A size of zero yields no expressions for that category, though getExpressionIds
            // returns a non-empty list for every id from 1 to 9.
            val categoryExpressions = if (cat.size > 0) {
                val categoryName = context.getString(learnHelper.getCategoryTitleRes(cat.id))
                cat.expressionIds.map { expressionId ->
                    val content = learnHelper.getExpressionText(expressionId, currentLocale)
                    // Each item starts from Expression.initial with the English text, gets the
                    // English language code, and carries one tag named after the category title,
                    // read in the context's own locale, with both timestamps set to now.
                    return@map Expression.initial(content).copy(
                        languageCode = currentLocale.language,
                        tags = persistentListOf(ExpressionTag(null, categoryName, Instant.now(), Instant.now())),
                    )
                }
            } else {
                emptyList()
            }

            array.add(categoryExpressions)
        }

        // Categories stay in order 1 to 9; within each, getCategory's order puts enabled ids
        // first.
        return array.flatten()
    }

}
