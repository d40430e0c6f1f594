/*
 * Hosts five fragments in a ViewPager2 whose pages change only through a row of five radio
 * buttons, keeping page and button selection in step. initView builds the fragments and buttons as
 * two index-aligned lists, wires both directions of selection and creates the presenter. It waits
 * for the pager's first layout pass before asking the presenter to check initial data.
 * onInitDataComplete then asks three of the fragments to load their content.
 */
package com.welbeno.newcomic110.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.welbeno.newcomic110.databinding.ActivityMainBinding;
import com.welbeno.newcomic110.ui.mime.main.fra.FourMainFragment;
import com.welbeno.newcomic110.ui.mime.main.fra.HeadPortraitsMainFragment;
import com.welbeno.newcomic110.ui.mime.main.fra.MyMainFragment;
import com.welbeno.newcomic110.ui.mime.main.fra.OneMainFragment;
import com.welbeno.newcomic110.ui.mime.main.fra.TwoMainFragment;
import com.csjt.bmmilgj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainViewContract {

    /**
     * Kept as fields so onInitDataComplete can reach them; the fourth page's fragment is held only
     * inside mFragmentList.
     */
    private OneMainFragment                     oneFra;
    private TwoMainFragment                     twoFra;
    private HeadPortraitsMainFragment           headPortraitsFra;
    private MyMainFragment                      myFra;
    /**
     * Index-aligned with mFragmentList: radio button i selects page i, so both lists must be
     * filled in the same order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment>    mFragmentList = new ArrayList<>();

    @Override
    public void onInitDataComplete() {
        // Each fragment's getData assumes its own initView has already run, which is why this is
        // reached only after the pager's first layout.
        oneFra.getData();
        twoFra.getData();
        headPortraitsFra.getData();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        oneFra =  OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        headPortraitsFra = HeadPortraitsMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(headPortraitsFra);
        mFragmentList.add(FourMainFragment.newInstance());
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);
        //构造适配器
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // A limit of 5 covers all five pages, so the pager keeps every page's fragment instead of
        // dropping off-screen ones.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(pager2Adapter);
        // With swiping disabled, the radio buttons are the only way to change page.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position maps straight into the button list, e.g. page 2 checks rbThree.
                RadioButton rb = radiobuttons.get(position);
                // The listener is removed while checking so that setChecked does not call
                // setCurrentItem again for the page that is already selected; it is put back right
                // after.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        //获取数据
        createPresenter(new MainPresenter(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the data check runs once, not on every later layout.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.checkInitData(mContext);
            }
        });
        InterstitialHelper.getInstance().attachMainActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set in onCreate before the base class touches binding, since initView
        // reads binding.
        setDataBindingLayout(R.layout.activity_main);
        // Sets up the status bar with light (non-dark) icon text.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    //监听RedioButton 选择
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
            // The button being unchecked also fires this listener with false; ignoring it gives
            // exactly one setCurrentItem per switch.
            if (checked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };
}
