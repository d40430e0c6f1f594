/*
 * Backs a tab that only inflates the fra_main_03 layout and hands the binding's click listener to
 * onClickCallback; it loads no data, sets up no views and, unlike the other tabs here, reports no
 * page to InterstitialHelper on resume.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import android.view.View;

import com.welbeno.newcomic110.databinding.FraMain03Binding;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {


        public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

        @Override
        public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

        @Override
        public void initView() {

    }

        @Override
        public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
    @Override
        public void onClickCallback(View view) {
        view.getId();
    }


}
