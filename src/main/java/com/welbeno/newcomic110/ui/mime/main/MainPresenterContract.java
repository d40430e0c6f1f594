/*
 * Presenter contract for the main screen; checkInitData loads first-run data when needed.
 */
package com.welbeno.newcomic110.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {

    void checkInitData(Context context);
}
