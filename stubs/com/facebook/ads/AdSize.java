// Stand-in for the ad SDK's AdSize, which is not served here: only the banner size the app names.
package com.facebook.ads;

public class AdSize {
    /**
     * Only this size exists here; the SDK's AdSize also offers others, such as BANNER_HEIGHT_50.
     */
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
