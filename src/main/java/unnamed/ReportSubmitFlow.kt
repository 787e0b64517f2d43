/*
 * Submits a club report and emits its progress to a flow collector: Loading first, then exactly
 * one final state, either mapped from the response, AlreadyReported, or Error.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.api.clubs.models.ReportCreateRequest
import net.calralix.api.clubs.models.ReportSingleResponse
import net.calralix.api.exceptions.ApiException
import net.calralix.clubs.core.states.ReportState

class ReportSubmitFlow(
    private val repository: ClubReportViewModel2,
    private val request: ReportCreateRequest,
) {
    suspend operator fun invoke(collector: FlowCollector<ReportState>) {
        collector.emit(ReportState.Loading)

        val state: ReportState = try {
            val response: ReportSingleResponse = repository.repo.createReport(request)
            repository.mapper.map(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // A duplicate report is reported as its own state, not as an error.
            if (e.type == "coreclubsservice/REPORT_EXISTS") {
                ReportState.AlreadyReported
            } else {
                ReportState.Error(e)
            }
        } catch (e: Exception) {
            ReportState.Error(e)
        }
        collector.emit(state)
    }
}
