/*
 * Lists the wallpapers of one kind in a three-column grid and uses a random one of them as the
 * header background. start packs type, kind and title into the intent; initView reads kind, shows
 * it as the title, sets up the grid with an empty HeadGridListAdapter and calls getWallpaperData.
 * getWallpaperData queries the database off the main thread and fills the adapter on it. bindEvent
 * attaches the item click listener to that adapter, so it needs initView to have run first.
 * Tapping an item opens HeadDetailActivity with the item's URL and the entity.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.databinding.ActivityHeadPortraitsListBinding;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.adapter.HeadGridListAdapter;
import com.csjt.bmmilgj.R;
import com.gyf.immersionbar.ImmersionBar;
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

public class HeadPortraitsListActivity extends BaseActivity<ActivityHeadPortraitsListBinding, BasePresenter> {


    private HeadGridListAdapter adapter;
    /**
     * Set from the "kind" extra in initView, where it serves both as the title text and as the
     * query key.
     */
    String kind;

    public static void start(Context context, int type, String kind, String title) {
        Intent intent = new Intent(context, HeadPortraitsListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);

        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                Intent intent = new Intent(mContext, HeadDetailActivity.class);
                intent.putExtra("url", data.getUrl());
                // HeadDetailActivity reads these two extras back as "url" and "data".
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    public void getWallpaperData(String kind) {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        // The query runs on an io thread and emits exactly one list without
                        // calling onComplete, so the observer gets one onNext per call.
                        emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperEntityDao().queryByKind(kind));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> lists) {
                        // The whole result goes to addAllAndClear, and this runs on the main
                        // thread because of observeOn.
                        adapter.addAllAndClear(lists);
                        // header background shows a random wallpaper of this kind, if it has any
                        if (!lists.isEmpty()) {
                            // nextInt(size) returns an index from 0 to size-1, for example 0..4
                            // for five wallpapers. The isEmpty check matters because nextInt(0)
                            // throws IllegalArgumentException.
                            Glide.with(mContext).load(lists.get(new Random().nextInt(lists.size())).getUrl()).into(binding.iv);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only printed, and the grid keeps whatever it already
                        // showed.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void initView() {
        kind= getIntent().getStringExtra("kind");
        binding.includeTitleBar.setTitleStr(kind);
        binding.includeTitleBar.getRoot().setBackground(null);
        binding.includeTitleBar.vBg.setBackground(null);


        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        int space = SizeUtils.dp2px(10);
        // Span count 3 repeats the layout manager's column count, and the spacing is 10dp
        // converted to pixels.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, space, false));
        // The adapter starts with a null list, and the rows arrive later from getWallpaperData.
        adapter = new HeadGridListAdapter(mContext, null, R.layout.layout_head_list_item);
        binding.rv.setAdapter(adapter);
        getWallpaperData(kind);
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
        setDataBindingLayout(R.layout.activity_head_portraits_list);

        // Gives this screen light status-bar text, the same setup as in TemplateListActivity.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
