/*
 * Loads the image at the intent's "url" extra into both ivLeft and ivRight with Glide; the
 * title-bar back button closes the screen.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.databinding.ActivityHeadPortraitPreviewBinding;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class HeadPortraitPreviewActivity extends BaseActivity<ActivityHeadPortraitPreviewBinding, BasePresenter> {

    private String url;
    private String localPath;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The URL comes from HeadDetailActivity's preview button, which opens this screen only
        // when the URL is non-empty.
        url = getIntent().getStringExtra("url");
        Glide.with(HeadPortraitPreviewActivity.this).load(url).into(binding.ivLeft);
        Glide.with(HeadPortraitPreviewActivity.this).load(url).into(binding.ivRight);


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_portrait_preview);
    }
}
