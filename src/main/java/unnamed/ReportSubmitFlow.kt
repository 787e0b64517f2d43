package unnamed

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
        // Loading is always emitted before the request starts.
        collector.emit(ReportState.Loading)

        try {
            val response: ReportSingleResponse = repository.repo.createReport(request)
            collector.emit(repository.mapper.map(response))
        } catch (e: ApiException) {
            // An existing report maps to its own state instead of an error.
            if (e.type == "coreclubsservice/REPORT_EXISTS") {
                collector.emit(ReportState.AlreadyReported)
            } else {
                collector.emit(ReportState.Error(e))
            }
        } catch (e: Exception) {
            collector.emit(ReportState.Error(e))
        }
    }
}
