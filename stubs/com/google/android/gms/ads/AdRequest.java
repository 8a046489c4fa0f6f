/*
 * Stand-in for the Google ads SDK's AdRequest, which no registry here serves: a plain request
 * that the ad stand-ins accept.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Drops deviceId, which the SDK records.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
