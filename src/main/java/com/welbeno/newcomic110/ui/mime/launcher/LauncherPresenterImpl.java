/*
 * Forwards the launch request straight to the view's toMain and does no other work.
 */
package com.welbeno.newcomic110.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void startLaunch() {
        view.toMain();
    }
}
