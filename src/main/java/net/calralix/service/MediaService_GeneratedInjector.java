/*
 * Hilt_MediaService casts its component to this interface to fill a MediaService's fields.
 */
package net.calralix.service;

public interface MediaService_GeneratedInjector {

    void injectMediaService(MediaService mediaService);
}
