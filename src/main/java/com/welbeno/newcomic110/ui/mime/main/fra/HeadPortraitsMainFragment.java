/*
 * Shows avatar categories as tabs over a ViewPager2, with a horizontal strip of entries of the
 * first category above them, loaded from the local database off the main thread. initView sets up
 * the tab adapter, the strip's list and a native ad. getData, which is called from outside this
 * fragment, fills the five category titles and their list fragments, then rebuilds the tabs and
 * loads the strip. Clicks open wallpaper or avatar list activities or an entry's detail screen,
 * and every resume requests this screen's interstitial.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.databinding.FraMainHeadPortraitsBinding;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.adapter.HeadGridListAdapter;
import com.welbeno.newcomic110.ui.wallpaper.HeadDetailActivity;
import com.welbeno.newcomic110.ui.wallpaper.HeadPortraitsListActivity;
import com.welbeno.newcomic110.ui.wallpaper.HeadPortraitsListFragment;
import com.welbeno.newcomic110.ui.wallpaper.WallpaperListActivity;
import com.welbeno.newcomic110.utils.VTBStringUtils;
import com.csjt.bmmilgj.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.AdScene;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HeadPortraitsMainFragment extends BaseFragment<FraMainHeadPortraitsBinding, BasePresenter> {

    private HeadGridListAdapter adapter;

    /**
     * Creates the pager adapter and the tab colour listener only on the first call. Every call
     * empties the adapter and replaces mTitle and mFragmentList with fresh lists, so getData fails
     * on null lists unless this has run.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on each tab having the custom view set in onConfigureTab, with a
                    // TextView whose id is tv.
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv);
                    textView.setTextColor(0xFF7815F2);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv);
                    textView.setTextColor(0xFF999999);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();

        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public static HeadPortraitsMainFragment newInstance() {
        return new HeadPortraitsMainFragment();
    }


    /**
     * Filled in lockstep by getData: title i labels the tab for fragment i.
     */
    List<String>        mTitle;
    List<Fragment>      mFragmentList;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    /**
     * Pushes the current fragment list into the pager adapter, then binds a fresh
     * TabLayoutMediator so the tabs match the new pages.
     */
    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Detaching the old mediator first keeps two mediators from driving the same TabLayout and
        // pager.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Reads the title at the same index as the page, so mTitle must hold at least as
                // many entries as pages have been added.
                String name = mTitle.get(position);
                // Inflated with no parent, so the tab's own container lays the view out once it is
                // set as the custom view.
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = tabView.findViewById(R.id.tv);
                textView.setText(name);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Asks for storage and camera permissions behind a confirmation popup; if they are refused,
     * only a toast is shown.
     */
    private void skip() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "",
                "当前功能需要使用相机和存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean res) {
                        if (!res) {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
        );


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this listener must be attached after initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity data) {
                Intent intent = new Intent(mContext, HeadDetailActivity.class);
                intent.putExtra("url", data.getUrl());
                // The detail screen gets both the URL on its own and the whole entity.
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });

    }

    /**
     * Requires initView to have run first, because mTitle and mFragmentList are created in
     * initTabs.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        mTitle.add("萝莉头像");
        mTitle.add("动漫情侣头像");
        mTitle.add("漫画少女系列");
        mTitle.add("漫画少男系列");
        mTitle.add("动漫系列");
        // Each category title doubles as the key passed to its list fragment.
        for (String key : mTitle) {
            mFragmentList.add(HeadPortraitsListFragment.newInstance(key));
        }
        setData();
        getWallpaperData();
    }

    /**
     * Runs the DAO query on an IO thread and delivers the result to the main thread, where the
     * adapter may be touched. The query uses the first category's title and the argument 12.
     */
    public void getWallpaperData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // Emits a single list and never calls onComplete, so the observer only ever sees
                // this one onNext.
                emitter.onNext(DatabaseManager.getInstance(requireContext()).getWallpaperEntityDao().queryByKind("萝莉头像", 12));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WallpaperEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WallpaperEntity> wallpapers) {
                // Fills the strip with the query result on the main thread.
                adapter.addAllAndClear(wallpapers);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the strip keeps whatever it showed before.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        initTabs();
        // Starts with null data; the strip stays empty until getWallpaperData delivers.
        adapter = new HeadGridListAdapter(requireContext(), null, R.layout.layout_head_list_item2);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first item gets a 16dp left inset, while every item gets 12dp on its
                // right. With three items that is 16dp before the first and 12dp after each one.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                }
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        binding.rv.setAdapter(adapter);
        InterstitialHelper.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_01:
                // Each of the three image buttons opens the wallpaper list with type 0 and its own
                // kind and title pair.
                WallpaperListActivity.start(requireContext(), 0, "动漫女壁纸", "猜你喜欢");
                break;
            case R.id.iv_02:
                WallpaperListActivity.start(requireContext(), 0, "最新", "最近更新");
                break;
            case R.id.iv_03:
                WallpaperListActivity.start(requireContext(), 0, "动漫情侣壁纸", "热门精选");
                break;
            case R.id.tv_more_01:

                // Opens the full avatar list for the same category that feeds the strip.
                HeadPortraitsListActivity.start(mContext, 0, "萝莉头像", "萝莉头像");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_head_portraits;
    }

    @Override
    public void onResume() {
        super.onResume();
        InterstitialHelper.getInstance().showInterstitial(getActivity(), AdScene.MAIN_HEAD_PORTRAITS);
    }
}
