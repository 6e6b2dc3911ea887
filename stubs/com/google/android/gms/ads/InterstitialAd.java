// Stand-in for the ad SDK's interstitial: ad services are not rebuilt here. As with the real SDK,
// loading finishes later on the main thread; show() then puts up a Toast in place of the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds later on the main thread; the SDK can instead call onAdFailedToLoad, and
     * throws if no ad unit ID is set.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        Toast.makeText(context, "Ad (interstitial placeholder)", Toast.LENGTH_LONG).show();
        if (listener != null) {
            listener.onAdOpened();
        }
    }
}
