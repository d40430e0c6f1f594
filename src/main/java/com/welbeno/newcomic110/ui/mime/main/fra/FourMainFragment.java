/*
 * Shows a template list in a child fragment with a banner below it, and lets the user open a
 * drawing canvas. When the canvas activity returns RESULT_OK with a non-empty "savePath" extra,
 * that path and the current time are stored as a PaintInfo row in the local database. Tapping
 * tv_more_01 opens the full template list, and every resume asks the ad helper for this screen's
 * interstitial.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.newmovies71.ui.CreateCanvasActivity;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.databinding.FraMain04Binding;
import com.welbeno.newcomic110.entitys.PaintInfo;
import com.welbeno.newcomic110.ui.template.TemplateListActivity;
import com.welbeno.newcomic110.ui.template.TemplateListFragment;
import com.csjt.bmmilgj.R;
import com.viterbi.basecore.AdScene;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Registered as a field initializer because registerForActivityResult has to be called while
     * the fragment is being created, not later from a click.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Anything other than RESULT_OK with an intent carrying a non-empty savePath
                    // is dropped without storing anything.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String path = result.getData().getStringExtra("savePath");
                            if (!StringUtils.isEmpty(path)) {
                                VtbLogUtil.e("----------------------", "存储路径" + path);
                                PaintInfo paintInfo = new PaintInfo();
                                paintInfo.setPath(path);
                                paintInfo.setDate(TimeUtils.getNowMills());
                                // The insert gets the application context, so the database manager
                                // never holds this fragment's activity.
                                DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().insert(paintInfo);
                            }
                        }
                    }
                }
            });

    @Override
    public void initView() {
        // The child fragment manager ties the template list to this fragment's lifecycle; commit
        // is asynchronous, so the list appears on a later frame.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, TemplateListFragment.newInstance());
        transaction.commit();
        InterstitialHelper.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Braces give the intent variable its own scope inside the case.
            case R.id.iv_01: {
                Intent intent = new Intent(mContext, CreateCanvasActivity.class);
                launcher.launch(intent);
            }
            break;
            case R.id.tv_more_01:
                skipAct(TemplateListActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void onResume() {
        super.onResume();
        InterstitialHelper.getInstance().showInterstitial(getActivity(), AdScene.MAIN_FOUR);
    }


}
