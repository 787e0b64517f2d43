/*
 * Copies a backend downstream cloud event field by field into the SDK's RawCloudEventState.
 */
package net.calralix.kmp.sdk.impl.features.cloudevents.mappers

import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent
import net.calralix.kmp.sdk.features.cloudevents.RawCloudEventState
import net.calralix.kmp.sdk.impl.utils.Mapper

internal class RawCloudEventStateMapper :
    Mapper<CloudEventDownstreamEvent, RawCloudEventState> {
    override suspend operator fun invoke(before: CloudEventDownstreamEvent): RawCloudEventState {
        return before.let {
            RawCloudEventState(
                specVersion = it.specVersion,
                source = it.source,
                id = it.id,
                type = it.type,
                subject = it.subject,
                time = it.time,
                dataContentType = it.dataContentType,
                data = it.data?.toString(),
                dataBase64 = it.dataBase64
            )
        }
    }
}
