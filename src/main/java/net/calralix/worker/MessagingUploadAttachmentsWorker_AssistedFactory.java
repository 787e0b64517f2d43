package net.calralix.worker;

import e4.b_2;

/**
 * Adds no members; b_2 typed to this worker gives the whole contract.
 */
public interface MessagingUploadAttachmentsWorker_AssistedFactory extends b_2<MessagingUploadAttachmentsWorker> {
}
