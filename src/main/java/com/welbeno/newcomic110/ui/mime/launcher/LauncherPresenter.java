/*
 * Presenter side of the launcher screen; startLaunch begins the launch flow.
 */
package com.welbeno.newcomic110.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void startLaunch();
}
