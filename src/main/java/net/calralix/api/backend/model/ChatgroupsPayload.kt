/*
 * Marker type for the payloads that a posted chat message carries.
 */
package net.calralix.api.backend.model

interface ChatgroupsPayload
