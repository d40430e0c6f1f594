/*
 * Shows the same wallpaper grid as HeadPortraitsListActivity, but as a fragment for the kind
 * passed to newInstance. The kind travels through the arguments bundle, and initView reads it
 * back, builds a three-column grid with an empty HeadGridListAdapter and calls getWallpaperData.
 * getWallpaperData queries the database on an io thread and hands the list to the adapter on the
 * main thread. bindEvent registers the item click on that adapter and so depends on initView
 * having run first. Tapping an item opens HeadDetailActivity with the item's URL and entity. No
 * header image is chosen here.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.databinding.FraHeadPortraitsListBinding;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.adapter.HeadGridListAdapter;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseFragment;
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

public class HeadPortraitsListFragment extends BaseFragment<FraHeadPortraitsListBinding, BasePresenter> {


    private HeadGridListAdapter adapter;

    /**
     * Stays null when the fragment was created without arguments, and a null kind is passed to the
     * query unchanged.
     */
    String kind;

    public static HeadPortraitsListFragment newInstance(String kind) {

        HeadPortraitsListFragment fragment = new HeadPortraitsListFragment();

        Bundle bundle = new Bundle();
        // Stored under "kind", the same key initView reads back.
        bundle.putString("kind", kind);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_head_portraits_list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                Intent intent = new Intent(mContext, HeadDetailActivity.class);
                intent.putExtra("url", data.getUrl());
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    public void getWallpaperData(String kind) {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        // The database is opened with requireContext() rather than the application
                        // context, and this call happens on the io thread when the subscription
                        // runs.
                        emitter.onNext(DatabaseManager.getInstance(requireContext()).getWallpaperEntityDao().queryByKind(kind));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> lists) {
                        // observeOn delivers this on the main thread, so the adapter can be
                        // updated directly; the list may be empty.
                        adapter.addAllAndClear(lists);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only logged, and the grid keeps its current contents.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void initView() {
        if (getArguments() != null) {
            kind = getArguments().getString("kind");
        }
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        int space = SizeUtils.dp2px(10);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, space, false));
        // The adapter starts with null data, and the rows arrive from getWallpaperData once the
        // query finishes.
        adapter = new HeadGridListAdapter(requireContext(), null, R.layout.layout_head_list_item);
        binding.rv.setAdapter(adapter);
        getWallpaperData(kind);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }
}
