/*
 * Drives the home tab: initView sets up a three-column grid, a horizontal "like" row with its own
 * spacing, a rounded banner container and a native ad slot. bindEvent makes a tap on any comic in
 * either list open ComicDetailActivity with that ComicBean. getData reads all comics from the
 * local database on an io thread and, back on the main thread, fills the grid and like row from
 * slices of the list and the banner from a shuffled pick. initView must run before bindEvent,
 * because bindEvent uses the adapters initView creates.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.databinding.FraMain01Binding;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.ui.adapter.ComicLikeAdapter;
import com.welbeno.newcomic110.ui.adapter.ComicListAdapter;
import com.welbeno.newcomic110.ui.comic.ComicDetailActivity;
import com.welbeno.newcomic110.ui.comic.ComicListActivity;
import com.welbeno.newcomic110.ui.comic.ComicSearchActivity;
import com.welbeno.newcomic110.widget.banner.BannerView;
import com.welbeno.newcomic110.widget.banner.BannerViewFactory;
import com.csjt.bmmilgj.R;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {


    /**
     * Created in initView, given its click listener in bindEvent and filled in getData.
     */
    private ComicListAdapter comicAdapter;
    private ComicLikeAdapter likeAdapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {

        int margin = SizeUtils.dp2px(12);

        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(),3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3,SizeUtils.dp2px(12),false));

        // Starts with no data; getData replaces its contents later through addAllAndClear.
        comicAdapter = new ComicListAdapter(requireContext(), null,R.layout.layout_comic_grid_item);
        binding.rv.setAdapter(comicAdapter);

        binding.rvLike.setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.rvLike.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int adapterPosition = parent.getChildAdapterPosition(view);
                // Only the first item gets a 16 dp left inset while every item gets a 12 dp right
                // inset, so three items read 16, item, 12, item, 12, item, 12.
                if (adapterPosition == 0) outRect.left = SizeUtils.dp2px(16);
                outRect.right = margin;
            }
        });

        likeAdapter = new ComicLikeAdapter(requireContext(), null,R.layout.layout_comic_list_item2);
        binding.rvLike.setAdapter(likeAdapter);

        // Clipping to the outline is what lets the rounded rectangle below cut the banner's
        // corners; the outline is built from the view's current size with an 8 dp radius.
        binding.flBannerContainer.setClipToOutline(true);
        binding.flBannerContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(), SizeUtils.dp2px(8));
            }
        });

        InterstitialHelper.getInstance().loadNativeAd(getActivity(),binding.container5);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                skipAct(ComicSearchActivity.class);
                break;
            case R.id.tv_more_01:
                // The int passed to ComicListActivity.start picks which list opens: 0 for the
                // first "more" link, 1 for the second.
                ComicListActivity.start(requireContext(), 0);
                break;
            case R.id.tv_more_02:
                ComicListActivity.start(requireContext(), 1);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);//单击事件

        // Both adapters send a tap to the same detail screen with the tapped bean; if initView has
        // not run yet, likeAdapter is null and this line throws NullPointerException.
        likeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicBean>() {
            @Override
            public void onItemClick(View view, int position, ComicBean comicBean) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                intent.putExtra("comic", comicBean);
                startActivity(intent);
            }
        });
        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicBean>() {
            @Override
            public void onItemClick(View view, int position, ComicBean comicBean) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                intent.putExtra("comic", comicBean);
                startActivity(intent);
            }
        });
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });


    public void getData() {
        // The query runs in subscribe on the io scheduler and the result is delivered on the main
        // thread, where the adapters and banner view are touched.
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                        // Emits the whole comic table once as a single list; requireContext throws
                        // IllegalStateException if the fragment is no longer attached when this
                        // runs.
                        emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getComicDao().getAllComics());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ComicBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<ComicBean> comicBeans) {
                        // Grid takes up to 30 items from the middle of the list, the like row up to
                        // the first 30. With 100 rows the grid gets indices 50 to 79; a shorter
                        // list gives as many as it has.
                        int start = comicBeans.size()/2;
                        comicAdapter.addAllAndClear(comicBeans.subList(start,Math.min(start+30,comicBeans.size())));
                        likeAdapter.addAllAndClear(comicBeans.subList(0,Math.min(30,comicBeans.size())));
                        // Shuffling happens after both adapter slices are taken, so the grid and
                        // like row follow query order and only the banner gets a random pick; it
                        // reorders comicBeans in place.
                        Collections.shuffle(comicBeans);
                        // The banner gets at most six comics; an empty result gives an empty
                        // banner list, since min(6, 0) is 0.
                        initBannerView(comicBeans.subList(0,Math.min(6,comicBeans.size())));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only logged, leaving the lists and banner as they
                        // were.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }


    private void initBannerView(List<ComicBean> banners) {

        // The factory and the data list are given the same list, so a banner position indexes both
        // alike; playback starts only after the data and click handler are in place.
        binding.bannerView.setViewFactory(new BannerViewFactory(banners));
        binding.bannerView.setDataList(banners);
        binding.bannerView.setItemClickListener(new BannerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                // position indexes the banners list passed in, from 0 up to its size minus one,
                // which is at most 5.
                intent.putExtra("comic", banners.get(position));
                startActivity(intent);
            }
        });
        binding.bannerView.startPlay();
    }

    @Override
    public void onResume() {
        // Each resume reports the HOME page to InterstitialHelper after the base class has run.
        super.onResume();
        //进入页面调用
        InterstitialHelper.getInstance().onPageResume(getActivity(),PageType.HOME);
    }
}
