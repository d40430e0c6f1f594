// Stand-in for the ImmersionBar status bar library: the calls change nothing.
package com.gyf.immersionbar;

import android.app.Activity;

public class ImmersionBar {
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public ImmersionBar iIilII1(boolean value) {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        return this;
    }

    public void L丨lLLL() {
    }

    public void init() {
    }
}
