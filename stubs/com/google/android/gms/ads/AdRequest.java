// Stand-in for the ads SDK: no ad service is reachable here. Only the members the activities call.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing, as the activities set nothing on it. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
