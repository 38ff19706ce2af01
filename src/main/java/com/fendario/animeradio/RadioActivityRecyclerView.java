package com.fendario.animeradio;

/**
 * The app's main screen; all that the other screens read of it is its debug flag.
 */
public class RadioActivityRecyclerView {
    /**
     * Constant false, so any branch guarded by it never runs.
     */
    public static final boolean DEBUG = false;
}
