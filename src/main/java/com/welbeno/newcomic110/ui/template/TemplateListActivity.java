/*
 * Hosts the template list screen. onCreate sets the data-binding layout and light status-bar text,
 * initView puts a new TemplateListFragment into fl_container, and clicks from the layout and its
 * title bar are routed to onClickCallback, where only the back button does anything.
 */
package com.welbeno.newcomic110.ui.template;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.welbeno.newcomic110.databinding.ActivityTemplateListBinding;
import com.csjt.bmmilgj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class TemplateListActivity extends BaseActivity<ActivityTemplateListBinding, BasePresenter> {

    private static final String TAG = TemplateListActivity.class.getName();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in fl_container instead of stacking the new one
        // on top of it.
        transaction.replace(R.id.fl_container, TemplateListFragment.newInstance());
        transaction.commit();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
