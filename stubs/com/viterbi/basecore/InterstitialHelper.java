// Stand-in for the ad library: no ad is shown; every show call completes at once, the ad switch is stored for real.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class InterstitialHelper {
    private static final InterstitialHelper INSTANCE = new InterstitialHelper();
    private static final String PREFS = "vtb_ads";
    private static final String KEY_ENABLED = "enabled";

    public interface InterstitialCallback {
        void onInterstitialClosed();
    }

    public interface SplashCallback {
        void onSplashClosed();
    }

    public interface OnCompleteCallback {
        void onComplete();
    }

    public static InterstitialHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true);
    }

    public void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public boolean isAdShowing() {
        return false;
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashClosed();
    }

    public void showInterstitial(Activity activity, String channelType, InterstitialCallback callback) {
        callback.onInterstitialClosed();
    }

    public void showInterstitial(Activity activity, OnCompleteCallback callback) {
        callback.onComplete();
    }

    public void showAd(Activity activity, OnCompleteCallback callback) {
        callback.onComplete();
    }

    public void show(Activity activity, OnCompleteCallback callback) {
        callback.onComplete();
    }

    public void show(Activity activity) {
    }

    public void showInterstitial(Activity activity, AdScene scene) {
    }

    public void loadInterstitial(Activity activity) {
    }

    public void preload(Activity activity) {
    }

    public void preloadAd(Activity activity) {
    }

    public void attachMainActivity(Activity activity) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void loadNativeAd(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
