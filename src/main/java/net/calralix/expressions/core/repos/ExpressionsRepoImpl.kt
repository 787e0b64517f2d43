/*
 * Repository that combines a local expressions and tags DAO, a data store for storage metadata and
 * a remote collections API client. Reads and deletes return flows of ResultState that emit Loading
 * first, then Success, Empty or Error. Saving writes the expression row, resolves each tag to a
 * stored row by label, and then links expression and tags through cross-reference rows.
 */
package net.calralix.expressions.core.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import net.calralix.api.collections.CollectionsApiClient
import net.calralix.api.collections.requests.CreateExpressionRequest
import net.calralix.core_new.states.ResultState
import net.calralix.expressions.core.database.ExpressionsDao
import net.calralix.expressions.core.database.TagsDao
import net.calralix.expressions.core.entities.ExpressionTagCrossRef
import net.calralix.expressions.core.entities.ExpressionWithTags
import net.calralix.expressions.core.entities.TagEntity
import net.calralix.expressions.core.mappers.ExpressionMapper
import net.calralix.expressions.core.models.Expression
import net.calralix.expressions.core.models.ExpressionsStorageData
import net.calralix.expressions.core.storage.ExpressionsDataStore
import net.calralix.util.Logging

class ExpressionsRepoImpl(
    private val expressionMapper: ExpressionMapper,
    private val expressionsDao: ExpressionsDao,
    private val tagsDao: TagsDao,
    private val dataStore: ExpressionsDataStore,
    private val apiClient: CollectionsApiClient
) : ExpressionsRepo {

    /**
     * Loading is emitted before the DAO call, and Success echoes the id that was passed in. A
     * thrown exception becomes an Error state instead of propagating to the collector.
     */
    override suspend fun deleteExpression(expressionId: Long): Flow<ResultState<Long>> = flow {
        emit(ResultState.Loading())
        try {
            expressionsDao.deleteExpressionById(expressionId)
            emit(ResultState.Success(expressionId))
        } catch (e: Exception) {
            emit(ResultState.Error(e))
        }
    }

    override fun observeExpressions(): Flow<ExpressionsStorageData> = dataStore.getExpressionsStorageDataFlow()

    override suspend fun onMigrationPerformed() {
        dataStore.onMigrationPerformed()
    }

    override suspend fun getExpression(expressionId: Long): Flow<ResultState<Expression>>  = flow {
        emit(ResultState.Loading())
        try {
            val item = expressionsDao.getExpressionById(expressionId)
            if (item == null) {
                emit(ResultState.Error(IllegalStateException("expression not found, id=$expressionId")))
            } else {
                // The tag list is empty here, so the mapped expression carries no tags even when
                // cross-reference rows exist.
                val mapped = expressionMapper.mapExpressionWithTagsToExpression(ExpressionWithTags(item, emptyList()))
                emit(ResultState.Success(mapped))
            }
        } catch (e: Exception) {
            emit(ResultState.Error(e))
        }
    }

    override suspend fun listByCreatedDateDesc(): Flow<ResultState<List<Expression>>> = flow {
        emit(ResultState.Loading<List<Expression>>())
        // This flow does not complete on its own: each list the DAO observes is compared with the
        // previous one, mapped without tags, and re-emitted. For example, an observed list of zero
        // rows yields Empty, and a list of three rows yields Success with three expressions.
        expressionsDao.observeExpressions()
            .distinctUntilChanged()
            .map { it.map { expressionMapper.mapExpressionWithTagsToExpression(ExpressionWithTags(it, emptyList())) } }
            // Errors are reported to the outer collector as a result state
            .catch { this@flow.emit(ResultState.Error<List<Expression>>(it)) }
            .onEach {
                if (it.isEmpty()) {
                    emit(ResultState.Empty())
                } else {
                    emit(ResultState.Success(it))
                }
            }
            .collect()
    }

    /**
     * Returns only the count of locally stored expressions; this method makes no API call.
     */
    override suspend fun syncExpressions() = expressionsDao.getAllExpressions().size

    override suspend fun saveExpression(expression: Expression): Long {
        val entityWithTags = expressionMapper.mapExpressionToExpressionWithTags(expression)
        val expressionId: Long
        val entity = entityWithTags.expression
        // A null id marks a new row whose generated id comes from insertExpression; otherwise the
        // row is updated and its existing id is reused.
        if (entity.expressionId == null) {
            expressionId = expressionsDao.insertExpression(entity)
        } else {
            expressionsDao.updateExpression(entity)
            expressionId = entity.expressionId!!
        }

        val tagsEntities = mutableListOf<TagEntity>()
        entityWithTags.tags.forEach {
            // Tags without an id are looked up by label, so repeated labels share one row. A label
            // that is not found is inserted and then read back to get its generated id.
            val tagId = if (it.tagId == null) {
                val storedTag = tagsDao.getTagByLabel(it.label)
                if (storedTag == null) {
                    tagsDao.insertTag(it)
                    tagsDao.getTagByLabel(it.label)!!
                } else {
                    storedTag
                }
            } else {
                // A tag that already has an id is used as given, with no lookup.
                it
            }
            tagsEntities.add(tagId)
        }

        // Links are written only after every tag has an id, and this method deletes no existing
        // links.
        tagsEntities.forEach {
            val crossRef = ExpressionTagCrossRef(expressionId, it.tagId!!)
            expressionsDao.insertExpressionTagCrossRef(crossRef)
        }

        return expressionId
    }

    override suspend fun createExpression(text: String, languageCode: String?, note: String?) {
        val request = CreateExpressionRequest(languageCode, text, note)
        // A failure is only logged, so the caller gets no result either way.
        val result = apiClient.postExpression(request)
        if (result.isFailure) {
            Logging.logStackTrace(result.exceptionOrNull())
        }
    }
}
