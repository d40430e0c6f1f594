/*
 * Builds the settings-style "mine" tab: initView shows the current cache size and binds an on/off
 * switch to the interstitial ad setting kept by InterstitialHelper. onClickCallback routes each
 * row to a cache-clearing confirm dialog or to the feedback, about, agreement and privacy screens.
 * The agreement and privacy rows both open UserPrivacyOrAgreementActivity and are told apart by
 * the "type" extra. onResume reports the MINE page to InterstitialHelper each time the tab comes
 * back into view.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.welbeno.newcomic110.common.App;
import com.welbeno.newcomic110.databinding.FraMainMyBinding;
import com.welbeno.newcomic110.utils.CacheUtils;
import com.csjt.bmmilgj.R;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


        public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

        @Override
        public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

        @Override
        public void initView() {
        // Reading the cache size is wrapped so that a failure is only logged, leaving the label as
        // laid out, and does not stop the switch setup below.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean enabled = InterstitialHelper.getInstance().isEnabled(getActivity());
        // The saved state is applied before the listener is attached, so this initial setChecked
        // does not fire a write back to InterstitialHelper.
        binding.stGxh.setChecked(enabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //开关状态发生变化时，保存开关状态
                InterstitialHelper.getInstance().setEnabled(getActivity(),isChecked);
            }
        });
    }

        @Override
        public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
    @Override
        public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear://清理缓存
                DialogUtil.showConfirmRreceiptDialog(mContext,"清理缓存", "是否清除缓存",new ConfirmDialog.OnDialogClickListener(){

                    @Override
                    public void confirm() {
                        // After clearing, the label is set to a fixed zero text rather than
                        // recomputed through getTotalCacheSize.
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_tiaokuan://用户协议
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra carries the enum constant's name; the two rows otherwise differ
                // only in sending the terms or the privacy payload, and in the privacy row also
                // sending the channel type.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "布米米");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;

            case R.id.ll_mine_yinsi://隐私协议
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "Example Studio");
                intent2.putExtra("replayAppName", "布米米");
                intent2.putExtra("channelType", App.channelType);
                intent2.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent2);
                break;
        }
    }


    @Override
    public void onResume() {
        // The base class runs first, then InterstitialHelper is told the MINE page is showing;
        // this happens on every resume, not only the first.
        super.onResume();
        //进入页面调用
        InterstitialHelper.getInstance().onPageResume(getActivity(), PageType.MINE);
    }
}
