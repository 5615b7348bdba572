// Stand-in for Play services' fused-location LocationRequest: how often fixes are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    final int priority;
    final long intervalMillis;

    LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private long maxUpdateDelayMillis;
        private boolean waitForAccurateLocation = true;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setWaitForAccurateLocation(boolean wait) {
            waitForAccurateLocation = wait;
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long millis) {
            maxUpdateDelayMillis = millis;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(priority, intervalMillis);
        }
    }
}
