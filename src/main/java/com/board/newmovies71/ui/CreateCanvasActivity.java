/*
 * Offers four ways to start a canvas: a list of size presets, a custom-size screen, a pixel-size
 * screen, and a photo picked from the album. Each way ends by opening BoardActivity through
 * launcher. When the board returns a saved path, this screen passes it to its own caller and
 * closes. The two size screens first report through sizeLauncher, which opens the board only when
 * they return a valid size.
 */
package com.board.newmovies71.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.board.newmovies71.R;
import com.board.newmovies71.adapter.CanvasSizeAdapter;
import com.board.newmovies71.databinding.Dbl01ActivityCreateCanvasBinding;
import com.board.newmovies71.bean.SizePreset;
import com.board.newmovies71.utils.GlideImageLoader;
import com.board.newmovies71.utils.PermissionDescriptions;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class CreateCanvasActivity extends BaseActivity<Dbl01ActivityCreateCanvasBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // The root and the title bar share one click handler, so every clickable id is dispatched
        // in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        int offset1 = ConvertUtils.dp2px(20);
        int offset2 = ConvertUtils.dp2px(29);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // The item at position 5, the sixth preset, gets 29dp below it instead of 20dp,
                // which opens a wider gap after it.
                if(childAdapterPosition == 5) {
                    outRect.bottom = offset2;
                }else {
                    outRect.bottom = offset1;
                }
            }
        });
        BaseRecylerAdapter<SizePreset> adapter = new CanvasSizeAdapter(CreateCanvasActivity.this,
                SizePreset.getPresets(), R.layout.dbl_01_item_canvas_szie);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SizePreset>() {
            @Override
            public void onItemClick(View view, int position, SizePreset data) {
                // Presets skip sizeLauncher and open the board directly with their stored size.
                newPaint(data);
            }
        });
        binding.rv.setAdapter(adapter);

        InterstitialHelper.getInstance().showInContainer(this, binding.container);
    }

    /**
     * The size preset is passed as extra_width/extra_height; the board's result comes back to
     * launcher like the other ways in.
     */
    public void newPaint(SizePreset preset) {
        Intent addCanvasIntent = new Intent(mContext, BoardActivity.class);
        addCanvasIntent.putExtra("extra_width", preset.getWidth());
        addCanvasIntent.putExtra("extra_height", preset.getHeight());
        launcher.launch(addCanvasIntent);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if(id == R.id.tv_add_canvas) {
           Intent i = new Intent(mContext, EditCanvasSizeActivity.class);
           sizeLauncher.launch(i);
        }else if (id == R.id.tv_px_canvas) {
            Intent i = new Intent(mContext, PxCanvasActivity.class);
            sizeLauncher.launch(i);
        }else if(id == R.id.tv_photo_canvas) {
            selectPicture();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_create_canvas);
        ImmersionBar.with(this).statusBarDarkFont(false)
                .init();
    }

    private void selectPicture() {
        // Storage permissions are requested behind a confirmation prompt. If they are refused,
        // nothing further happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                PermissionDescriptions.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isgranted) {
                        if (isgranted) {
                            // The album is limited to one photo.
                            EasyPhotos.createAlbum(mContext, false, true, GlideImageLoader.getInstance())
                                    .setCount(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOrigin) {
                                            // 得到选择的照片
                                            if (resultPhotos != null && resultPhotos.size() > 0) {
                                                // Only the first photo's path is used, passed as
                                                // extra_image_path. An empty result or a cancel
                                                // leaves this screen as it is.
                                                String path = resultPhotos.get(0).path;
                                                Intent addCanvasIntent = new Intent(mContext, BoardActivity.class);
                                                addCanvasIntent.putExtra("extra_image_path", path);
                                                launcher.launch(addCanvasIntent);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                            // 点击相册的返回
                                        }

                                    });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Both launchers are registered in field initializers, which run at construction, before the
     * activity starts, as registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The board's saved path is relayed to this activity's caller under the same
                    // "savePath" key, and then this screen closes. A cancelled board or an empty
                    // path keeps it open so another canvas can be chosen.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String path = result.getData().getStringExtra("savePath");
                        if (!StringUtils.isEmpty(path)) {
                            Intent intent = new Intent();
                            intent.putExtra("savePath", path);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            });

    private ActivityResultLauncher sizeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // The -1 defaults mark a missing extra, and both values must be positive:
                        // 1080 by 0 is ignored and no board opens.
                        int w = result.getData().getIntExtra("extra_width", -1);
                        int h = result.getData().getIntExtra("extra_height", -1);
                        if (w > 0 && h > 0) {
                            // The size is re-sent under the same keys, and the board opens through
                            // launcher so that its saved path is relayed as above.
                            Intent addCanvasIntent = new Intent(mContext, BoardActivity.class);
                            addCanvasIntent.putExtra("extra_width", w);
                            addCanvasIntent.putExtra("extra_height", h);
                            launcher.launch(addCanvasIntent);
                        }
                    }
                }
            });
}
