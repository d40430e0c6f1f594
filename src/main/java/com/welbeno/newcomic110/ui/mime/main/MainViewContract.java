/*
 * Main screen callback, fired once first-run data is ready to use.
 */
package com.welbeno.newcomic110.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainViewContract extends BaseView {

    void onInitDataComplete();
}
