// Stand-in for Glide's Transition: a result's (unused) animation.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
