// Stand-in for the ad library's page names (no ads in this build).
package com.viterbi.basecore;

public enum PageType {
    HOME, MINE, WALLPAPER
}
