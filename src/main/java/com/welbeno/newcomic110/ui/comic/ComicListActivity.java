/*
 * Lists comics in a grid for one of two modes, chosen by the int "type" extra. Type 0 uses a
 * two-column grid with one item layout and shows the second half of the stored comics; any other
 * value uses a three-column grid with another layout and shows the first half. The comics are read
 * from the database on an io thread and delivered to the adapter on the main thread. Tapping an
 * item opens ComicDetailActivity with that ComicBean as the "comic" extra. A native ad is shown
 * and an interstitial load is started during view setup.
 */
package com.welbeno.newcomic110.ui.comic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.databinding.ActivityComicListBinding;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.ui.adapter.ComicListAdapter;
import com.csjt.bmmilgj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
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

import java.util.List;

public class ComicListActivity extends BaseActivity<ActivityComicListBinding, BasePresenter> {
    private int type;
    private ComicListAdapter comicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    /**
     * Entry point for callers: pass 0 for the two-column mode, or any other value for the
     * three-column mode.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, ComicListActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        // comicAdapter is created in initView, so this listener can only be attached after
        // initView has run. Otherwise this call throws NullPointerException.
        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicBean>() {
            @Override
            public void onItemClick(View view, int position, ComicBean data) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                intent.putExtra("comic", data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, the two-column mode.
        type = getIntent().getIntExtra("type", 0);
        binding.includeTitleBar.setTitleStr(type == 0 ? "热门推荐" : "最近新番");
        int span = type == 0 ? 2 : 3;
        binding.rv.setLayoutManager(new GridLayoutManager(this, span));
        int spacePx = SizeUtils.dp2px(12);
        GridSpacesItemDecoration itemDecoration = new GridSpacesItemDecoration(span, spacePx, true);
        binding.rv.addItemDecoration(itemDecoration);
        int resId = type == 0 ? R.layout.layout_comic_grid_item2 : R.layout.layout_comic_grid_item;
        // Created with a null list. The rows arrive later, when getData delivers them.
        comicAdapter = new ComicListAdapter(this, null, resId);
        comicAdapter.setType(type);
        binding.rv.setAdapter(comicAdapter);
        getData();
        InterstitialHelper.getInstance().showNativeAd(this, binding.container);
        InterstitialHelper.getInstance().loadInterstitial(this);
    }

    private void getData() {
        Observable<List<ComicBean>> observable = Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                // Runs on the io scheduler, which keeps the database query off the main thread. An
                // exception thrown here reaches onError, which only prints the stack trace.
                List<ComicBean> data = DatabaseManager.getInstance(getApplicationContext()).getComicDao().getAllComics();
                // type 0 shows the second half of the stored comics, other types the first half
                int start = data.size() / 2;
                // With 7 comics, start is 3. Type 0 then receives indices 3 to 6 (four items) and
                // other types get 0 to 2 (three items). An odd count gives the extra item to type
                // 0, and an empty table yields an empty list for both.
                emitter.onNext(type == 0 ? data.subList(start, data.size()) : data.subList(0, start));
            }
        });
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ComicBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<ComicBean> comicBeans) {
                comicAdapter.addAllAndClear(comicBeans);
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
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
