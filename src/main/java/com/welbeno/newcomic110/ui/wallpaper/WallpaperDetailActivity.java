/*
 * Shows one wallpaper full screen and lets the user set it as home or lock wallpaper, save it,
 * share it, open a preview and toggle its collected flag. initView reads the "url" and "data"
 * extras; Glide downloads the image to a cached file whose path goes into localPath, and the set,
 * save and share actions read only that path, so they do nothing until the download has finished.
 * When an entity was passed, getData reloads it by id from the database on an IO thread and
 * updates the collect icon on the main thread. The set, save and share actions run inside the
 * completion callback of an interstitial shown first.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.databinding.ActivityWallpaperDetailBinding;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.utils.BitmapUtils;
import com.welbeno.newcomic110.utils.VTBStringUtils;
import com.csjt.bmmilgj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {
    /**
     * Remote image address from the "url" extra; also forwarded to the preview screen.
     */
    private String url;
    /**
     * Absolute path of Glide's downloaded copy; stays null until onResourceReady runs.
     */
    private String localPath;
    /**
     * Starts as the entity passed in the "data" extra and is then replaced by the database row;
     * may be null, in which case collecting does nothing.
     */
    private WallpaperEntity entity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    /**
     * queryById runs on an IO thread; RxJava turns a null result into onError, which only prints
     * the trace and leaves the passed entity in place.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<WallpaperEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<WallpaperEntity> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().queryById(entity.getId()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WallpaperEntity>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull WallpaperEntity wallpaperEntities) {
                // From here on the collect toggle works on the database copy, so its flag reflects
                // what is stored.
                entity = wallpaperEntities;
                setCollectStatus(entity.isCollect());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void setCollectStatus(boolean isCollect) {
        binding.ivCollect.setImageResource(isCollect ? R.mipmap.icon_collected : R.mipmap.icon_collect);
    }

    @Override
    public void initView() {
        // Clears the title bar backgrounds so the image shows behind it.
        binding.includeTitleBar.getRoot().setBackground(null);
        binding.includeTitleBar.vBg.setBackground(null);
        url = getIntent().getStringExtra("url");
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        // downloadOnly yields a File in Glide's cache rather than a bitmap, so the image gets a
        // path that the set, save and share actions can reuse.
        if (!TextUtils.isEmpty(url)) {
            // 先下载为本地文件，再显示
            Glide.with(this).downloadOnly().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    localPath = resource.getAbsolutePath();
                    // Displays the downloaded file itself, so what is shown is exactly the file
                    // the actions use.
                    Glide.with(mContext).load(resource).into(binding.iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        // Without an entity the collect icon keeps its layout default and the database is not
        // queried.
        if (entity != null) {
            getData();
        }
        InterstitialHelper.getInstance().preload(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // 返回
                finish();
                break;
            case R.id.btn_01:
                // 设置桌面壁纸
                InterstitialHelper.getInstance().showInterstitial(this, new InterstitialHelper.OnCompleteCallback() {
                    @Override
                    public void onComplete() {
                        // decodeFile and setLauncherWallPaper failures land in the catch, so the
                        // success toast only follows a completed set.
                        try {
                            if (!TextUtils.isEmpty(localPath)) {
                                setLauncherWallPaper(mContext, BitmapFactory.decodeFile(localPath));
                                ToastUtils.showShort("设置桌面壁纸成功");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.btn_02:
                // 设置锁屏壁纸
                InterstitialHelper.getInstance().showInterstitial(this, new InterstitialHelper.OnCompleteCallback() {
                    @Override
                    public void onComplete() {
                        try {
                            if (!TextUtils.isEmpty(localPath)) {
                                // setLockWallPaper passes its exceptions on, so the success
                                // toast shows only when setting works.
                                setLockWallPaper(BitmapFactory.decodeFile(localPath));
                                ToastUtils.showShort("设置锁屏壁纸成功");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.iv_collect:
                // 收藏
                if (entity != null) {
                    // Flips the flag, updates the icon at once, then writes the entity back on the
                    // main thread; the toast reads the new value, so false becomes true and shows
                    // the collected message.
                    entity.setCollect(!entity.isCollect());
                    setCollectStatus(entity.isCollect());
                    DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insert(entity);
                    ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
                }
                break;
            case R.id.iv_down:
                // 下载
                InterstitialHelper.getInstance().showInterstitial(this, new InterstitialHelper.OnCompleteCallback() {
                    @Override
                    public void onComplete() {
                        saveLocal();
                    }
                });
                break;
            case R.id.iv_preview:
                // The preview gets the remote url, not the downloaded path.
                Intent intent = new Intent(mContext, WallpaperPreviewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.iv_edit:
                // 编辑
                if (TextUtils.isEmpty(localPath)) return;
                break;
            case R.id.iv_title_right:
                // 分享
                if (!TextUtils.isEmpty(localPath)) {
                    InterstitialHelper.getInstance().showInterstitial(this, new InterstitialHelper.OnCompleteCallback() {
                        @Override
                        public void onComplete() {
                            VtbShareUtils.shareFile(WallpaperDetailActivity.this, getPackageName() + ".fileProvider", localPath);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for both storage permissions behind a confirmation prompt; only when every one is
     * granted and the download has finished is the cached file copied out.
     */
    private void saveLocal() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途"
                , true, VTBStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGrant) {
                        if (isAllGrant && !TextUtils.isEmpty(localPath)) {
                            // Names the copy by the current time in milliseconds, giving a file
                            // such as <millis>.png in the wallpaper folder, always with a .png
                            // extension whatever the downloaded format.
                            String fileName = VTBStringUtils.getBaseFilePath("wallpaper") + File.separator + TimeUtils.getNowMills() + ".png";
                            if (FileUtils.copy(localPath, fileName)) {
                                ToastUtils.showShort("保存成功");
                                // Tells the gallery about the new file so it shows up in the
                                // album.
                                BitmapUtils.albumUpdate(mContext, fileName);
                            } else {
                                ToastUtils.showShort("保存失败");
                            }
                        }
                    }
                    // 读写权限
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void preview() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    /**
     * 设置当前桌面壁纸
     */
    public void setLauncherWallPaper(Context context, Bitmap bitmap) throws IOException {
        WallpaperManager wpm = WallpaperManager.getInstance(context);
        wpm.setBitmap(bitmap);
    }

    /**
     * 设置锁屏壁纸
     */
    private void setLockWallPaper(Bitmap bitmap) throws IOException {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // FLAG_LOCK applies the bitmap to the lock screen only; the null crop hint uses the
            // whole image and true allows backup.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
}
