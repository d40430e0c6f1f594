/*
 * Shows a screen of wallpaper category pages: a tab bar bound to a ViewPager2 whose pages are list
 * fragments, one per fixed title. initView reads the launch extras, then initTabs prepares the
 * adapter and fresh empty lists, and getData fills the titles and builds one fragment per title
 * before setData hands the fragments to the adapter and links tabs to pages with a
 * TabLayoutMediator. The title list and the fragment list share indexes, so tab n shows title n
 * and page n. getData needs initTabs to have run first, since it clears both lists without
 * creating them.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welbeno.newcomic110.databinding.ActivityWallpaperBinding;
import com.csjt.bmmilgj.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding, BasePresenter> {

    /**
     * Category code from the "type" extra, -1 when the extra is absent; every page fragment
     * receives it.
     */
    private int type;
    private ViewPager2Adapter v2Adapter;

    /**
     * Parallel to mTitle: the fragment at index n belongs to the title at index n.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;
    /**
     * Kept so a later setData can detach the previous mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;


    /**
     * The adapter, the offscreen limit and the tab listener are set up only on the first call,
     * while v2Adapter is null; later calls only clear the adapter's fragments and swap in new
     * empty lists.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on every tab carrying the custom view set in onConfigureTab, which
                    // holds the tv text view.
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv);
                    textView.setTextColor(Color.WHITE);
                    customView.setBackgroundResource(R.drawable.shape_bg_tab_selected);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv);
                    // Opaque gray for unselected tabs, against white for the selected one.
                    textView.setTextColor(0xFF999999);
                    customView.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    /**
     * Fragments are added in list order, so adapter position n is mFragmentList n and matches
     * mTitle n.
     */
    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout,
                binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes mTitle directly, so mTitle must hold an entry for every adapter
                // page.
                String title = mTitle.get(position);
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(title);
                tab.setCustomView(view);
            }
        });
        // attach creates one tab per adapter page and runs onConfigureTab for each.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, WallpaperActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * With five titles, five fragments are built; for example the third tab's page is
     * newInstance(type, third title).
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        mTitle.add("最新");
        mTitle.add("风景");
        mTitle.add("彩虹");
        mTitle.add("小清新");
        mTitle.add("动物动漫壁纸");
        for (String s : mTitle) {
            mFragmentList.add(WallpaperListFragment.newInstance(type, s));

        }
        setData();
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", -1);
        String title = getIntent().getStringExtra("title");
        binding.includeTitleBar.setTitleStr(title);
        // initTabs must come before getData, because getData clears and fills the lists initTabs
        // creates.
        initTabs();
        getData();
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    /**
     * Starting from the application context, which is not an Activity, requires
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(int type, String title) {
        Intent intent = new Intent(VTBApplication.getInstance(), WallpaperActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        VTBApplication.getInstance().startActivity(intent);
    }
}
