package net.calralix.clubs.ui.screens

import net.calralix.core_new.models.GeoCity

/**
 * City selection handler that ignores its GeoCity, which may be null.
 */
internal object NoOpOnCitySelected : Function1<GeoCity?, Unit> {
    override fun invoke(geoCity: GeoCity?) {}
}
