// Stand-in for Glide's target type (its obfuscated name kept as the project calls it): receives a finished request's result.
package com.bumptech.glide.LlLI1.lIiu4e28I;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class I1I<T> {
    /** Called on the main thread with the result. */
    public abstract void ILil(T resource, Transition<? super T> transition);

    public abstract void L丨1丨1丨I(Drawable placeholder);
}
