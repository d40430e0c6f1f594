/*
 * Drives the wallpaper tab: initView loads a banner ad, getData embeds a WallpaperListFragment and
 * fills four category tiles from the local wallpaper table, and onClickCallback opens
 * WallpaperListActivity for the "more" link or a tapped tile. Each tile's title is stored twice,
 * as text and as a tag, and the click handler reads the tag back. getData must therefore run
 * before a tile is tapped; otherwise getTag() returns null and toString() throws.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.dao.WallpaperEntityDao;
import com.welbeno.newcomic110.databinding.FraMain02Binding;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.wallpaper.WallpaperListActivity;
import com.welbeno.newcomic110.ui.wallpaper.WallpaperListFragment;
import com.csjt.bmmilgj.R;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            case R.id.tv_more_01:
                // Type 0 with fixed category and heading strings opens the featured list; tile
                // taps below use type 1 with the tile's title as both values.
                WallpaperListActivity.start(mContext, 0, "风景", "精选推荐");
                break;
            case R.id.iv_01:
                WallpaperListActivity.start(mContext, 1, binding.tv01.getTag().toString(), binding.tv01.getTag().toString());
                break;
            case R.id.iv_02:
                WallpaperListActivity.start(mContext, 1, binding.tv02.getTag().toString(), binding.tv02.getTag().toString());
                break;
            case R.id.iv_03:
                WallpaperListActivity.start(mContext, 1, binding.tv03.getTag().toString(), binding.tv03.getTag().toString());
                break;
            case R.id.iv_04:
                WallpaperListActivity.start(mContext, 1, binding.tv04.getTag().toString(), binding.tv04.getTag().toString());
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);//单击事件
    }

    @Override
    public void initView() {

        InterstitialHelper.getInstance().loadBannerAd(getActivity(), binding.container);
    }

    public void getData() {

        WallpaperListFragment wallpaperFragment = WallpaperListFragment.newInstance(0, "风景");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace rather than add, so calling getData again swaps the embedded list fragment
        // instead of stacking a second one in fl_container.
        transaction.replace(R.id.fl_container, wallpaperFragment);
        transaction.commit();

        // These lookups run synchronously on whichever thread calls getData.
        WallpaperEntityDao wallpaperEntityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperEntityDao();
        // findByTitle is given the tile title and 1; a null result throws on getPicture, so each
        // of the four titles needs a matching row.
        WallpaperEntity wallpaper = wallpaperEntityDao.findByTitle("小清新", 1);
        String url = wallpaper.getPicture();
        // The url field wins whenever it is non-empty, so a row with both url and picture set
        // shows its url image, and picture is used only when url is empty.
        if (!TextUtils.isEmpty(wallpaper.getUrl())) {
            url = wallpaper.getUrl();
        }
        Glide.with(mContext).load(url).into(binding.iv01);
        binding.tv01.setText("小清新");
        // The tag feeds onClickCallback, which passes it as both the category and the title to
        // WallpaperListActivity.
        binding.tv01.setTag("小清新");

        wallpaper = wallpaperEntityDao.findByTitle("风景", 1);
        url = wallpaper.getPicture();
        if (!TextUtils.isEmpty(wallpaper.getUrl())) {
            url = wallpaper.getUrl();
        }
        Glide.with(mContext).load(url).into(binding.iv02);
        binding.tv02.setText("风景");
        binding.tv02.setTag("风景");

        wallpaper = wallpaperEntityDao.findByTitle("动漫风景", 1);
        url = wallpaper.getPicture();
        if (!TextUtils.isEmpty(wallpaper.getUrl())) {
            url = wallpaper.getUrl();
        }
        Glide.with(mContext).load(url).into(binding.iv03);
        binding.tv03.setText("动漫风景");
        binding.tv03.setTag("动漫风景");

        wallpaper = wallpaperEntityDao.findByTitle("卡通动漫壁纸", 1);
        url = wallpaper.getPicture();
        if (!TextUtils.isEmpty(wallpaper.getUrl())) {
            url = wallpaper.getUrl();
        }
        Glide.with(mContext).load(url).into(binding.iv04);
        binding.tv04.setText("卡通动漫壁纸");
        binding.tv04.setTag("卡通动漫壁纸");
    }


    @Override
    public void onResume() {
        // Each resume reports the WALLPAPER page to InterstitialHelper after the base class has
        // run.
        super.onResume();
        //进入页面调用
        InterstitialHelper.getInstance().onPageResume(getActivity(),PageType.WALLPAPER);
    }
}
