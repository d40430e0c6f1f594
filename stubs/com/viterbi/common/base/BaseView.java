// Stand-in for the base library's view contract: what a presenter may ask of its screen.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
