package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Type;
import java.util.List;

import net.calralix.community.ui.filters.activities.CitySelectionActivity;
import net.calralix.community.ui.filters.activities.CitySelectionActivity$ContractCitySelection$createIntent$type$1;
import net.calralix.community.ui.filters.activities.CitySelectionActivity$ContractCitySelection$parseResult$type$1;
import net.calralix.community.ui.filters.activities.CountrySelectionActivity;
import net.calralix.community.ui.filters.activities.CountrySelectionActivity$ContractCountrySelections$createIntent$type$1;
import net.calralix.community.ui.filters.activities.CountrySelectionActivity$ContractCountrySelections$parseResult$type$1;

public final class LocationSelectionContract extends ResultContract {
    /**
     * 0 selects the city screen and type; every other value selects the country ones.
     */
    public final int variant;
    /**
     * Invoked at each createIntent and parseResult call to fetch the JSON parser.
     */
    public final VoidAction getJsonParser;

    public LocationSelectionContract(int variant, VoidAction getJsonParser2) {
        this.variant = variant;
        // Rejects a null supplier here, so the later invoke() calls always have a target.
        Intrinsics.checkNotNullParameter(getJsonParser2, "getJsonParser");
        this.getJsonParser = getJsonParser2;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (variant) {
            case 0: {
                ReadOnlyList locations = (ReadOnlyList) input;
                Intrinsics.checkNotNullParameter(locations, "input");
                // The type-token instance yields the reflective list Type that selects the JSON
                // adapter for the input.
                Type cityType = new CitySelectionActivity$ContractCitySelection$createIntent$type$1().getType();
                JsonParser jsonParser = (JsonParser) this.getJsonParser.invoke();
                Intrinsics.checkNotNull(cityType);
                String json = jsonParser.adapters.adapterFor(cityType).toJson(locations);
                // A null serialisation is sent as "" so the extra is always a String; parsing ""
                // later may then produce no list and fall back to empty.
                String locationsJson = json == null ? "" : json;
                Intent activityIntent = new Intent(context, CitySelectionActivity.class);
                activityIntent.putExtra("EXTRA_TEXT", locationsJson);
                return activityIntent;
            }
            // Same steps as the city branch, using the country type token and
            // CountrySelectionActivity.
            default: {
                ReadOnlyList locations = (ReadOnlyList) input;
                Intrinsics.checkNotNullParameter(locations, "input");
                Type countryType = new CountrySelectionActivity$ContractCountrySelections$createIntent$type$1().getType();
                JsonParser jsonParser = (JsonParser) this.getJsonParser.invoke();
                Intrinsics.checkNotNull(countryType);
                String json = jsonParser.adapters.adapterFor(countryType).toJson(locations);
                String locationsJson = json == null ? "" : json;
                Intent activityIntent = new Intent(context, CountrySelectionActivity.class);
                activityIntent.putExtra("EXTRA_TEXT", locationsJson);
                return activityIntent;
            }
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (variant) {
            case 0: {
                PersistentItemList result;
                // -1 is Activity.RESULT_OK; any other code, such as 0 for a cancelled picker,
                // skips straight to the empty list.
                if (resultCode == -1) {
                    // A null intent and a missing extra both leave locationsJson null, which skips
                    // parsing.
                    String locationsJson = intent != null ? intent.getStringExtra("EXTRA_TEXT") : null;
                    Type type = new CitySelectionActivity$ContractCitySelection$parseResult$type$1().getType();
                    if (locationsJson != null) {
                        JsonParser jsonParser = (JsonParser) this.getJsonParser.invoke();
                        Intrinsics.checkNotNull(type);
                        List list = (List) jsonParser.fromJson(locationsJson, type);
                        if (list != null) {
                            // The parsed list is copied into a persistent list. A null from
                            // fromJson or from copyOf drops through to the empty result below.
                            result = ViewModelScopes.copyOf((Iterable) list);
                            if (result != null) {
                                return result;
                            }
                        }
                    }
                }
                result = EmptyValues.EMPTY;
                return result;
            }
            // Mirrors case 0 but with the country type token used when parsing.
            default: {
                PersistentItemList result;
                if (resultCode == -1) {
                    String locationsJson = intent != null ? intent.getStringExtra("EXTRA_TEXT") : null;
                    Type type = new CountrySelectionActivity$ContractCountrySelections$parseResult$type$1()
                            .getType();
                    if (locationsJson != null) {
                        JsonParser jsonParser = (JsonParser) this.getJsonParser.invoke();
                        Intrinsics.checkNotNull(type);
                        List list = (List) jsonParser.fromJson(locationsJson, type);
                        if (list != null) {
                            result = ViewModelScopes.copyOf((Iterable) list);
                            if (result != null) {
                                return result;
                            }
                        }
                    }
                }
                result = EmptyValues.EMPTY;
                return result;
            }
        }
    }
}
