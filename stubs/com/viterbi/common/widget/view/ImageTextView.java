// Stand-in for the base library's icon-and-label button: a text view whose icon comes from its compound drawables.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ImageTextView extends AppCompatTextView {
    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
