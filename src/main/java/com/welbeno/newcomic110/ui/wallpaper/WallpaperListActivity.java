/*
 * Lists the wallpapers of one kind in a three-column grid, read from the database on an IO thread
 * and delivered on the main thread. initView reads the "type", "kind" and "title" extras, builds
 * the adapter and grid, switches to a header layout for type 1, then starts the query and loads a
 * banner. Tapping an item opens the detail screen with that item's url and the entity itself. The
 * query's Disposable is kept so onDestroy can cancel it.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.databinding.ActivityWallpaperListBinding;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.adapter.WallpaperListAdapter;
import com.csjt.bmmilgj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Random;

public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> {
    /**
     * Created in initView; bindEvent registers the click listener on it, so it must run after
     * initView.
     */
    private WallpaperListAdapter adapter;

    private int type;
    private String kind;
    /**
     * Set in onSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity entity) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", entity.getUrl());
                // Passed as a Serializable; the detail screen reads it back with
                // getSerializableExtra and reloads it by id.
                intent.putExtra("data", entity);
                startActivity(intent);
            }
        });
    }

    public static void start(Context context, int type, String kind, String title) {
        Intent intent = new Intent(context, WallpaperListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * queryByKind runs with the kind from the intent extra; the result replaces the adapter's
     * items.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().queryByKind(kind));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WallpaperEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }
            @Override
            public void onNext(@NonNull List<WallpaperEntity> wallpaperEntities) {
                // Replaces the adapter's current items with the new list rather than appending.
                adapter.addAllAndClear(wallpaperEntities);
                // 设置封面
                if (!wallpaperEntities.isEmpty()) {
                    Glide.with(mContext).load(wallpaperEntities.get(new Random().nextInt(wallpaperEntities.size())).getUrl()).into(binding.iv);
                }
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

    @Override
    public void initView() {
        // -1 when the extra is absent, which leaves the plain layout.
        type = getIntent().getIntExtra("type", -1);
        kind = getIntent().getStringExtra("kind");
        String title = getIntent().getStringExtra("title");
        // Default title, replaced below when a non-empty "title" extra was passed.
        binding.includeTitleBar.setTitleStr("壁纸");
        adapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item,SizeUtils.dp2px(160));
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3,SizeUtils.dp2px(12),false));

        // Header mode: transparent title bar, visible cover image and top background, and the grid
        // gets a rounded white top and a 100dp top margin so the cover shows above it.
        if (type==1) {
            binding.includeTitleBar.getRoot().setBackground(null);
            binding.includeTitleBar.vBg.setBackground(null);
            binding.iv.setVisibility(View.VISIBLE);
            binding.ivTopBg.setVisibility(View.VISIBLE);
            binding.rv.setBackgroundResource(R.drawable.shape_bg_white_24_top);
            // The cast requires the grid's parent in the layout to be a ConstraintLayout.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.rv.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(100);
            binding.rv.setLayoutParams(layoutParams);
        }
        binding.rv.setAdapter(adapter);
        if (!TextUtils.isEmpty(title)) {
            binding.includeTitleBar.setTitleStr(title);
        }
        // Runs after the adapter is attached, so onNext always has an adapter to fill.
        getData();

        //加载banner
        InterstitialHelper.getInstance().loadBanner(this,binding.container);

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
        setDataBindingLayout(R.layout.activity_wallpaper_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        // The query may still be running; its result must not reach this closed screen.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
