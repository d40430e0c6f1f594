/*
 * View side of the launcher; toMain moves on toward the main screen.
 */
package com.welbeno.newcomic110.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
