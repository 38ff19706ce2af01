/*
 * Lazily builds one shared instance around the User Messaging Platform's consent information and
 * answers canRequestAds from it. getInstance is synchronized, so concurrent first calls still
 * create a single instance, and only the first call's context is used.
 */
package com.fendario.animeradio;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * One for the app: tells whether the user's consent allows ad requests.
 */
public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) instance = new GoogleMobileAdsConsentManager(context);
        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
