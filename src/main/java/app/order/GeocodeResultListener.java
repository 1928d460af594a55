/*
 * Geocoder callback that stores the returned address list in the given GeocodeResult's addresses
 * field, replacing any earlier value.
 */
package app.order;

import android.location.Geocoder;

import app.util.GeocodeResult;

import java.util.List;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    public final GeocodeResult geocodeResult;

    public GeocodeResultListener(GeocodeResult geocodeResult) {
        this.geocodeResult = geocodeResult;
    }

    @Override
    public final void onGeocode(List list) {
        this.geocodeResult.addresses = list;
    }
}
