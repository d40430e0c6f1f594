/*
 * Shows a grid of wallpapers for one kind and opens a detail screen when one is tapped. The kind
 * comes from the newInstance arguments. initView reads those arguments and builds the layout
 * manager and adapter, and bindEvent then attaches the item click handler to that adapter. Every
 * onResume reloads the list from the database on an IO thread and delivers it to the adapter on
 * the main thread. The adapter and the kind field are shared between these steps, so initView must
 * run before bindEvent and getData.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.dao.WallpaperEntityDao;
import com.welbeno.newcomic110.databinding.FragmentWallpaperListBinding;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.adapter.WallpaperListAdapter;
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

public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> {
	private WallpaperListAdapter adapter;
	private int type;
	private String kind;

	/**
	 * Runs findByClasses with the current kind and falls back to findAllByKind when that returns
	 * an empty list, then emits the one resulting list; the database work runs on the IO scheduler
	 * so the main thread is not blocked.
	 */
	private void getData() {
		Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
			@Override
			public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
				WallpaperEntityDao wallpaperEntityDao = DatabaseManager.getInstance(requireContext().getApplicationContext()).getWallpaperEntityDao();
				List<WallpaperEntity> wallpaperEntityList = wallpaperEntityDao.findByClasses(kind);
				if (wallpaperEntityList.isEmpty()) {
					wallpaperEntityList = wallpaperEntityDao.findAllByKind(kind);
				}
				emitter.onNext(wallpaperEntityList);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WallpaperEntity>>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {

			}

			@Override
			public void onNext(@NonNull List<WallpaperEntity> wallpaperEntities) {
				// Hands the loaded list to the adapter on the main thread, where RecyclerView
				// updates must happen.
				adapter.addAllAndClear(wallpaperEntities);
			}

			@Override
			public void onError(@NonNull Throwable e) {
				// A failed query is only logged, so the adapter keeps whatever it showed before.
				e.printStackTrace();
			}

			@Override
			public void onComplete() {

			}
		});
	}

	/**
	 * Arguments travel in a Bundle rather than fields so they survive the system recreating the
	 * fragment.
	 */
	public static WallpaperListFragment newInstance(int type, String kind) {
		WallpaperListFragment fragment = new WallpaperListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		bundle.putString("kind", kind);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void bindEvent() {
		binding.setOnClickListener(this::onClickCallback);
		// Relies on initView having already created the adapter; otherwise this call fails on
		// null.
		adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
			@Override
			public void onItemClick(View view, int position, WallpaperEntity item) {
				Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
				intent.putExtra("url", item.getUrl());
				// The whole entity is sent as an extra, which requires WallpaperEntity to be
				// Serializable or Parcelable.
				intent.putExtra("data", item);
				startActivity(intent);
			}
		});
	}

	@Override
	public void initView() {
		if (getArguments() != null) {
			// A Bundle without a "type" key yields -1, which takes the staggered branch; with no
			// arguments at all, type keeps its default 0 and the three-column grid is used.
			type = getArguments().getInt("type", -1);
			kind = getArguments().getString("kind");
		}
		// Converted for the current density, e.g. 8 dp becomes 24 px at density 3.
		int spacePx = SizeUtils.dp2px(8);
		// Type 0 gives a three-column fixed grid and passes an extra 160 dp size to the adapter;
		// any other type gives two staggered vertical columns without that size.
		if (type == 0) {
			binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
			binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, spacePx, true));
			adapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item, SizeUtils.dp2px(160));
		} else {
			binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
			binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, spacePx, true));
			adapter = new WallpaperListAdapter(mContext, null, R.layout.layout_wallpaper_list_item);
		}
		binding.rv.setAdapter(adapter);
	}

	@Override
	public void onClickCallback(View view) {
		switch (view.getId()) {
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading here rather than once in initView picks up database changes made while another
		// screen, such as the detail activity, was in front.
		getData();
	}

	@Override
	public int onSetLayoutId() {
		return R.layout.fragment_wallpaper_list;
	}

}
