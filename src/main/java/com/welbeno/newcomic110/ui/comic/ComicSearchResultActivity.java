/*
 * Shows, in a vertical list, the comics whose keyword text contains the search word passed in the
 * launching intent's "keyword" extra. initView reads that word, sets up the list and starts
 * getData only when the word is non-empty. getData parses two bundled JSON files on an IO thread,
 * filters them and hands the matches to the adapter on the main thread. onDestroy uses the
 * Disposable kept from that subscription to drop a late result. Tapping a row opens
 * ComicDetailActivity with the chosen ComicBean.
 */
package com.welbeno.newcomic110.ui.comic;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic110.databinding.ActivityComicSearchResultBinding;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.ui.adapter.ComicListAdapter;
import com.csjt.bmmilgj.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页
 */
public class ComicSearchResultActivity extends BaseActivity<ActivityComicSearchResultBinding, BasePresenter> {

    /**
     * Created in initView and reused for every result set.
     */
    private ComicListAdapter comicAdapter;
    /**
     * Search word from the intent; when it is null or empty no search runs and the list stays
     * empty.
     */
    private String keyword;
    /**
     * Handle from getData's subscription; it stays null when no search was started, which
     * onDestroy checks for.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_search_result);
    }

    @Override
    public void initView() {
        keyword = getIntent().getStringExtra("keyword");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The gap is converted from 15dp to pixels once and reused for every row. Only the bottom
        // offset is set, so each row, the last included, gets 15dp below it and none above.
        final int space = SizeUtils.dp2px(15);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        comicAdapter = new ComicListAdapter(this, null, R.layout.layout_comic_list_item);
        binding.rv.setAdapter(comicAdapter);
        // With no word there is nothing to match, so no files are read and the empty-data view
        // keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(keyword)) {
            getData();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        // One listener serves the bound layout; onClickCallback reacts only to the title back
        // button and ignores other ids.
        binding.setOnClickListener(this::onClickCallback);

        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicBean>() {
            @Override
            public void onItemClick(View view, int position, ComicBean data) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                // The whole ComicBean goes into the intent, so ComicDetailActivity receives the
                // record itself rather than an id to look up.
                intent.putExtra("comic", data);
                startActivity(intent);
            }
        });
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                String loveData = VTBStringBaseUtils.getJson("love_life_data.json", getApplicationContext());
                String girlLoveData = VTBStringBaseUtils.getJson("girl_love_data.json", getApplicationContext());
                // Each file is expected to hold a JSON array of ComicBean objects. If parsing
                // fails or a file yields no list, the exception thrown here reaches onError and
                // the shown list is left as it was.
                List<ComicBean> loveList = new Gson().fromJson(loveData, new TypeToken<List<ComicBean>>() {
                }.getType());
                List<ComicBean> girlLoveList = new Gson().fromJson(girlLoveData, new TypeToken<List<ComicBean>>() {
                }.getType());
                List<ComicBean> allData = new ArrayList<>();
                allData.addAll(loveList);
                allData.addAll(girlLoveList);
                List<ComicBean> searchResult = new ArrayList<>();
                // A comic matches only if it has a picture and its keyword field contains the
                // search word as a case-sensitive substring; for example, the word "ab" matches
                // keyword "xabc" but not "xAbc". Matches from the first file come before those
                // from the second.
                for (ComicBean comicBean : allData) {
                    if (!TextUtils.isEmpty(comicBean.getPicture()) && comicBean.getKeyword().contains(keyword)) {
                        searchResult.add(comicBean);
                    }
                }
                // A single list is emitted, possibly empty, so onNext is where every search result
                // is handled.
                emitter.onNext(searchResult);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ComicBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<ComicBean> comicBeans) {
                        // Each finished search hands its results to the adapter as one whole list.
                        comicAdapter.addAllAndClear(comicBeans);

                        // The toast and the empty-data view both use the same size check, so an
                        // empty result shows the empty view and the retry hint together.
                        ToastUtils.showShort(comicBeans.size() > 0 ? "搜索完成" : "未搜索到匹配的内容，请更换关键字后重试");
                        binding.tvDataEmpty.setVisibility(comicBeans.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors only print a stack trace; no toast appears and the empty view is
                        // not changed.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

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
