/*
 * Shows one wallpaper with collect, preview and save actions. initView reads the URL and the
 * WallpaperEntity from the intent, has Glide download the image to a file whose path is kept in
 * localPath, shows that file and sets the collect icon. Clicks toggle and store the collect flag,
 * open HeadPortraitPreviewActivity with the same URL, or show an interstitial ad and then run
 * saveLocal. Once storage permission is granted, saveLocal copies the downloaded file into the
 * "comic" folder. localPath links the download to the save, so saving does nothing until the
 * download has finished.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.databinding.ActivityHeadDetailBinding;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.utils.BitmapUtils;
import com.welbeno.newcomic110.utils.VTBStringUtils;
import com.csjt.bmmilgj.R;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;

public class HeadDetailActivity extends BaseActivity<ActivityHeadDetailBinding, BasePresenter> {

    private String url;
    /**
     * Absolute path of the file Glide downloaded. It stays null until onResourceReady runs, and it
     * is never set when the URL is empty.
     */
    private String localPath;

    /**
     * Null if the caller sent no "data" extra, and every use below checks for that.
     */
    private WallpaperEntity entity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        if (!TextUtils.isEmpty(url)) {
            // download the image to a local file so it can be copied when saving
            Glide.with(HeadDetailActivity.this).asFile().load(url).into(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

                    localPath = resource.getAbsolutePath();
                    // The view is filled from the downloaded file, so the picture appears only
                    // after the download completes.
                    Glide.with(mContext).load(resource).into(binding.iv);

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        if (entity != null) {
            setCollectStatus(entity.isCollect());
        }

        InterstitialHelper.getInstance().preloadAd(this);
    }

    private void setCollectStatus(boolean collect) {
        binding.ivCollect.setImageResource(collect ? R.mipmap.icon_collected : R.mipmap.icon_collect);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_collect:
//收藏时修改状态，并存引数据库
                if (entity != null) {

                    // The flag is flipped first, so the icon, the stored row and the toast all use
                    // the new value; for example, an uncollected item becomes collected and shows
                    // icon_collected.
                    entity.setCollect(!entity.isCollect());
                    setCollectStatus(entity.isCollect());

                    // The same insert call writes the entity whether it is being collected or
                    // uncollected.
                    DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insert(entity);
                    com.blankj.utilcode.util.ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
                }

                break;
            case R.id.iv_preview:
                //打开预览
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(this, HeadPortraitPreviewActivity.class);
                    intent.putExtra("url", this.url);
                    startActivity(intent);

                }

                break;
            case R.id.iv_down:
                // saveLocal runs only from the ad's completion callback, so the copy happens after
                // the ad is done.
                InterstitialHelper.getInstance().showAd(this, new InterstitialHelper.OnCompleteCallback() {
                    @Override
                    public void onComplete() {
                        saveLocal();
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_detail);
    }

    private void saveLocal() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // A granted permission is not enough: if the download has not
                            // finished, nothing is saved and no message is shown.
                            if (TextUtils.isEmpty(localPath)) return;
                            String dir = VTBStringUtils.getBaseFilePath("comic");

                            // The name is the current time in milliseconds plus ".png", for
                            // example <dir>/<millis>.png, so saves made in different milliseconds
                            // get distinct files.
                            String photo = dir + File.separator + TimeUtils.getNowMills() + ".png";
                            if (FileUtils.copy(localPath, photo)) {
                                ToastUtils.showShort("保存成功");
                                // The new path is passed to BitmapUtils.albumUpdate only after a
                                // successful copy.
                                BitmapUtils.albumUpdate(mContext, photo);
                            } else {
                                ToastUtils.showShort("保存失败");
                            }

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
