/*
 * Shows one comic's details. The ComicBean arrives as the serializable "comic" extra, and initView
 * draws its cover, name and cleaned description, then places a banner ad. Only the title-bar back
 * button reacts to clicks, by closing the screen.
 */
package com.welbeno.newcomic110.ui.comic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.databinding.ActivityComicDetailBinding;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.csjt.bmmilgj.R;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ComicDetailActivity extends BaseActivity<ActivityComicDetailBinding, BasePresenter> {
    private ComicBean comicBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_detail);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("动漫详情");
        // ComicListActivity's item click puts this extra in. If the extra is absent, the views
        // keep their layout defaults, but the banner below is still shown.
        comicBean = (ComicBean) getIntent().getSerializableExtra("comic");
        if (null != comicBean) {
            // skipMemoryCache(true) makes Glide bypass its in-memory cache for this load.
            Glide.with(this).load(comicBean.getPicture()).skipMemoryCache(true).into(binding.ivCover);
            binding.tvName.setText(!TextUtils.isEmpty(comicBean.getTitle()) && !comicBean.getTitle().startsWith("简　介：") ? comicBean.getTitle() : comicBean.getKeyword());
            // Removes every occurrence of two fixed phrases. They contain no regex metacharacters,
            // so replaceAll matches them literally.
            String text = comicBean.getContent().trim().replaceAll("漫画更新最快的网站", "").replaceAll("免费漫画大全为您提供", "");
            binding.tvIntro.setText(text);
        }
        InterstitialHelper.getInstance().showBanner(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
