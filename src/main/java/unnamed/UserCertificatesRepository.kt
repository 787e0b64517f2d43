/*
 * Fetches the current user's certificate badges from the API and wraps the outcome in a
 * ResultState. An API error becomes Error carrying its exception, and an empty list becomes Empty.
 * Otherwise each badge is mapped to a domain badge built from its signature's proficiency level
 * and language code.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.CertificateBadge
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.kmp.legacy.models.V1CertificatesGetByUserRequest

class UserCertificatesRepository(private val apiClient: ApiClient, private val mapper: ApiLogger) : Base642 {

    override suspend fun fetch(): ResultState<List<net.calralix.core_new.models.CertificateBadge>> =
        when (val apiResult = apiClient.v1CertificatesGetByUser(V1CertificatesGetByUserRequest(null))) {
            is ApiError -> ResultState.Error(apiResult.exception)
            is ApiSuccess2 -> {
                // Only the List type is checked at runtime; element types are erased, so each
                // element is treated as a badge only when it is read in map.
                val certificateBadgeList = apiResult.data as List<CertificateBadge>
                if (certificateBadgeList.isEmpty()) {
                    ResultState.Empty()
                } else {
                    ResultState.Success(
                        certificateBadgeList.map { certificateBadgeItem ->
                            // Maps the API certificate to the domain model.
                            val level = when (certificateBadgeItem.signature.proficiencyLevel) {
                                CertificateLevel.A2 -> net.calralix.core_new.models.CertificateLevel.A2
                                CertificateLevel.B1 -> net.calralix.core_new.models.CertificateLevel.B1
                                CertificateLevel.B2 -> net.calralix.core_new.models.CertificateLevel.B2
                                CertificateLevel.C1 -> net.calralix.core_new.models.CertificateLevel.C1
                            }
                            // The domain badge takes the level first and the language code second,
                            // both by position.
                            net.calralix.core_new.models.CertificateBadge(
                                level,
                                certificateBadgeItem.signature.languageCode
                            )
                        },
                    )
                }
            }
        }
}
