/*
 * Stand-in for the consent service's state (a consent service that can't be had here). No
 * consent form can be shown, so ads may not be requested until a test's own call allows them.
 */
package com.google.android.ump;

public class ConsentInformation {
    private boolean canRequestAds;

    public boolean canRequestAds() {
        return canRequestAds;
    }

    /**
     * For tests only: what the user's consent would allow.
     */
    public void setCanRequestAds(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }
}
