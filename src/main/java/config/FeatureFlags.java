/*
 * Boolean and int switches read from AppConfig by string key, each with a fallback. The buy button
 * text is passed through from AppConfig unchanged.
 */
package config;

import utils.AppConfig;

/**
 * The app's configuration switches, read from the configuration fetched from the backend (AppConfig); the fields
 * are the defaults for absent values. They are read when a screen is made, so a changed value applies to screens
 * made afterwards.
 */
public final class FeatureFlags {
    /**
     * These fields are public and mutable, and each getter reads its field on every call, so
     * assigning one changes the fallback from then on.
     */
    public static boolean cardSliderEnabled = false;
    public static boolean sliderDisabled = false;
    public static boolean testimonialsEnabled = true;
    public static int sliderScrollTime = 3;
    public static boolean previousLiveDisabled = false;
    public static boolean inlinePdfEnabled = false;

    private FeatureFlags() {
    }

    public static boolean isCardSliderEnabled() {
        return AppConfig.getFlag("cardSliderEnabled", cardSliderEnabled);
    }

    public static boolean isSliderDisabled() {
        return AppConfig.getFlag("sliderDisabled", sliderDisabled);
    }

    public static boolean isTestimonialsEnabled() {
        return AppConfig.getFlag("testimonialsEnabled", testimonialsEnabled);
    }

    /**
     * The int comes back as AppConfig returns it; no range check is made here.
     */
    public static int getSliderScrollTime() {
        return AppConfig.getInt("sliderScrollTime", sliderScrollTime);
    }

    public static boolean isPreviousLiveDisabled() {
        return AppConfig.getFlag("previousLiveDisabled", previousLiveDisabled);
    }

    public static boolean isInlinePdfEnabled() {
        return AppConfig.getFlag("inlinePdfEnabled", inlinePdfEnabled);
    }

    public static String getBuyButtonText() {
        return AppConfig.getBuyButtonText();
    }

    /**
     * featuresLayoutEnabled, purchaseBlocked and purchaseDisabled fall back to literals. Unlike
     * the switches above, their defaults cannot be changed through a field.
     */
    public static boolean isFeaturesLayoutEnabled() {
        return AppConfig.getFlag("featuresLayoutEnabled", true);
    }

    public static boolean isPurchaseBlocked() {
        return AppConfig.getFlag("purchaseBlocked", false);
    }

    public static boolean isPurchaseDisabled() {
        return AppConfig.getFlag("purchaseDisabled", false);
    }
}
