// Stand-in for the ad SDK's AdView, which is not served here: an empty grey banner of the asked
// height that loads no ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    /**
     * placementId is ignored in this stub; the SDK's AdView uses it to choose which ad to load.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (adSize.height * density)));
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Empty in this stub, so no request is made and the grey box stays; the SDK's loadAd fetches
     * and shows an ad.
     */
    public void loadAd() {
    }
}
