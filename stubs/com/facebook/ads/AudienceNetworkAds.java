// Stand-in for the Audience Network ad SDK's start-up call; the ad service is not rebuilt.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
