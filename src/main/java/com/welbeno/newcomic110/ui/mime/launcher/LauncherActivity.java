/*
 * Gates startup on the stored privacy agreement, then shows ads before opening MainActivity.
 * onCreate sets the layout, creates the presenter and checks the flag: if it is set,
 * presenter.startLaunch runs at once; if not, a consent dialog appears and only its onYes starts
 * the launch. toMain, the LauncherView callback, shows an interstitial and then a splash inside
 * binding.container. When the splash closes it opens MainActivity and finishes this screen. The
 * masker view swallows touches while an ad is showing.
 */
package com.welbeno.newcomic110.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.welbeno.newcomic110.common.App;
import com.welbeno.newcomic110.databinding.ActivityLauncherBinding;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;
import com.csjt.bmmilgj.R;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because the agreed path calls
        // presenter.startLaunch straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        // The splash in start is requested only after the interstitial reports it was closed, so
        // the two ads never overlap.
        InterstitialHelper.getInstance().showInterstitial(LauncherActivity.this,App.channelType, new InterstitialHelper.InterstitialCallback() {
            @Override
            public void onInterstitialClosed() {
                start();
            }
        });
    }
    private void start() {
        InterstitialHelper.getInstance().showSplash(this, binding.container, new InterstitialHelper.SplashCallback() {
            @Override
            public void onSplashClosed() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch so it never reaches views under the masker
                // while an ad is up; otherwise the event passes through.
                if (InterstitialHelper.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 权限检查 第一次进入同意用户协议 之后正常走启动页
     */
    private void permissionsCheck() {
        boolean isAgree = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!isAgree) {
            showPermissionsDialog();
        } else {
            presenter.startLaunch();
        }
    }

    /**
     * 权限管理dialog
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole app; the agreement flag stays false, so the dialog
                // comes back at the next start.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both document links open the same screen and differ by the type extra. The
                // agreement link passes App.appTerms, while the privacy link passes App.appPrivacy
                // and the channel type.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");//公司名称
                intent.putExtra("replayAppName", "布米米");//App名称
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are set up before the launch starts, and the agreement is
                // stored after that, so later starts skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.startLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");//公司名称
                intent.putExtra("replayAppName", "布米米");//App名称
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        });
        // The dialog is not shown on a finishing activity, which has no live window to attach it
        // to.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

}
