// Stand-in for the ads SDK: no ad service is reachable here. Only the members the activities call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner that layouts inflate. No ad server answers here, so it stays empty. */
public class AdView extends FrameLayout {

    /**
     * Ad size and unit attributes are ignored, unlike the SDK's AdView.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // No ad is filled: the banner keeps no content.
    }
}
