/*
 * Shows one wallpaper full screen. initView loads the image at the "url" extra with Glide and,
 * when a "bgId" extra is given, sets that drawable as the background behind it. The title back
 * button closes the screen.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.databinding.ActivityWallpaperPreviewBinding;
import com.csjt.bmmilgj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class WallpaperPreviewActivity extends BaseActivity<ActivityWallpaperPreviewBinding, BasePresenter> {
	private String url;
	private String localPath;

	@Override
	public void bindEvent() {
		binding.setOnClickListener(this::onClickCallback);
	}

	@Override
	public void initView() {
		url = getIntent().getStringExtra("url");
		int bgId = getIntent().getIntExtra("bgId", -1);
		// -1 is the default when no bgId extra was sent, and in that case the background stays as
		// the layout defines it.
		if (bgId != -1) {
			binding.ivBg.setImageResource(bgId);
		}
		Glide.with(this).load(url).into(binding.iv);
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
		setDataBindingLayout(R.layout.activity_wallpaper_preview);
		// Status bar icons are set to light rather than dark.
		ImmersionBar.with(this).statusBarDarkFont(false).init();
	}


}
