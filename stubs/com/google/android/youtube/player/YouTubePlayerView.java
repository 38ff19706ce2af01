/*
 * Stand-in for the YouTube player's view (a host that can't be had here): only a Provider.
 */
package com.google.android.youtube.player;

public class YouTubePlayerView implements YouTubePlayer.Provider {
}
