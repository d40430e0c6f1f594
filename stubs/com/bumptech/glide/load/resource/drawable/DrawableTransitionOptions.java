// Stand-in for Glide's DrawableTransitionOptions: the image appears without animation.
package com.bumptech.glide.load.resource.drawable;

public class DrawableTransitionOptions {
    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions();
    }
}
