package com.google.android.gms.location;

/**
 * Stand-in for Play services' settings request (see SettingsClient). The stand-in check only asks
 * whether GPS is on, so the requests added are not kept.
 */
public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
