/*
 * A Function0 whose invoke returns a value chosen by the id fixed at construction. Most ids give a
 * serializer or enum spec for one model field or type. One gives a navigation descriptor for the
 * filters screen, two generate view ids, and any other id gives new GoogleMapOptions. Every call
 * builds or looks up the value anew, and nothing is cached in this object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;

import java.lang.annotation.Annotation;

import net.calralix.kmp.backend.parties.models.FilterPartiesResponse;
import net.calralix.kmp.legacy.models.FeatureGet;
import net.calralix.kmp.legacy.models.FeatureGetExtended;
import net.calralix.kmp.legacy.models.FeatureGetMyprofile;
import net.calralix.kmp.legacy.models.FeatureName;
import net.calralix.kmp.legacy.models.FeatureReceipt;
import net.calralix.kmp.legacy.models.FeatureReceiptprice;
import net.calralix.kmp.legacy.models.FeatureReceiptpriceCurrency;
import net.calralix.kmp.legacy.models.FeatureReceiptsource;
import net.calralix.kmp.legacy.models.FilterGeoscope;
import net.calralix.kmp.legacy.models.FilterLanguagelevel;
import net.calralix.kmp.legacy.models.FilterUsertag;
import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.legacy.models.GenderKnown;
import net.calralix.kmp.legacy.models.Geolocation;
import net.calralix.kmp.legacy.models.Getreferences;
import net.calralix.kmp.legacy.models.Gettopictype;

/**
 * One Function0 class serving many unrelated providers, chosen by id. Each id's meaning is fixed by its
 * case.
 */
public final class ProviderFactory2 implements Function0 {
    /**
     * Read on every invoke, so one instance always gives the value for the same case.
     */
    public final int id;

    public ProviderFactory2(int id) {
        super();
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // Ids 0 to 28 have their own case. Any other value, including negatives, falls to default.
        switch (id) {
            case 0: return FeatureGet.nameSerializer();
            case 1: return FeatureGet.sourceSerializer();
            case 2: return FeatureGetExtended.durationUnitSerializer();
            case 3: return FeatureGetExtended.localizedNamesSerializer();
            case 4: return FeatureGetExtended.nameSerializer();
            case 5: return FeatureGetExtended.priceSerializer();
            case 6: return FeatureGetExtended.sourceSerializer();
            case 7: return FeatureGetMyprofile.durationUnitSerializer();
            case 8: return FeatureGetMyprofile.nameSerializer();
            case 9: return FeatureGetMyprofile.sourceSerializer();
            case 10: return FeatureName.createSerializer();
            case 11: return FeatureReceipt.sourceSerializer();
            case 12: return FeatureReceiptprice.currencySerializer();
            case 13: return FeatureReceiptpriceCurrency.createSerializer();
            case 14: return FeatureReceiptsource.createSerializer();
            case 15: return FilterGeoscope.createSerializer();
            case 16: return FilterLanguagelevel.createSerializer();
            case 17: return FilterPartiesResponse.partiesSerializer();
            case 18: return FilterUsertag.createSerializer();
            // Built from the screen's class name and its INSTANCE, with an empty annotation array.
            case 19: return new imb("net.calralix.community.ui.filters.navigation.FiltersScreen", FiltersScreen.INSTANCE, new Annotation[0]);
            // Ids 20 and 21 behave the same. Each call returns a new id, boxed as an Integer, so
            // two calls never give the same value.
            case 20: return View.generateViewId();
            case 21: return View.generateViewId();
            // Passes the enum's qualified name with all of its constants in declaration order.
            case 22: return Text.createEnumSpec("io.ktor.util.date.WeekDay", WeekDay.values());
            case 23: return Text.createEnumSpec("io.ktor.util.date.Month", Month.values());
            case 24: return Gender.createSerializer();
            case 25: return GenderKnown.createSerializer();
            case 26: return Geolocation.idsSerializer();
            case 27: return Getreferences.referencesSerializer();
            case 28: return Gettopictype.createSerializer();
            // A new GoogleMapOptions on each call, so changing one result does not affect later
            // ones.
            default: return new GoogleMapOptions();
        }
    }
}
