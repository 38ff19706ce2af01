/*
 * Stand-in for the consent service (a consent service that can't be had here): one
 * ConsentInformation for the app.
 */
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }
}
