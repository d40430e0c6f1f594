// Stand-in for the ad library's scene names (no ads in this build).
package com.viterbi.basecore;

public enum AdScene {
    MAIN_FOUR, MAIN_HEAD_PORTRAITS
}
