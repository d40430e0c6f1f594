// Stand-in for Glide's CustomTarget: a target that gets the result in onResourceReady.
package com.bumptech.glide.request.target;

import com.bumptech.glide.LlLI1.lIiu4e28I.I1I;
import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget<T> extends I1I<T> {
    public abstract void onResourceReady(T resource, Transition<? super T> transition);

    @Override
    public void ILil(T resource, Transition<? super T> transition) {
        onResourceReady(resource, transition);
    }
}
