/*
 * Lets the user type a keyword or tap a keyword chip. search then opens ComicSearchResultActivity
 * with the trimmed keyword and saves it as a dated SearchRecordEntity. Chips for ten fixed hot
 * keywords are built once in initView. The history section is rebuilt by refreshRecord, which can
 * insert a record first, then reloads recent entries on an io thread and redraws them on the main
 * thread. Tapping any chip fills the box and searches again, so it adds a fresh record too.
 */
package com.welbeno.newcomic110.ui.comic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.dao.SearchRecordEntityDao;
import com.welbeno.newcomic110.databinding.ActivityComicSearchBinding;
import com.welbeno.newcomic110.entitys.SearchRecordEntity;
import com.csjt.bmmilgj.R;
import com.google.android.flexbox.FlexboxLayout;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ComicSearchActivity extends BaseActivity<ActivityComicSearchBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_search);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Builds one keyword chip as a single-line TextView: 12sp text, at most 126dp wide, with 8dp
     * right and bottom margins so wrapped chips keep gaps. The click handler captures kw, writes
     * it into the search box and calls search, so chips go through the same validation and
     * recording path as typed input.
     */
    private View createItemView(String kw) {
        TextView tv = new TextView(this);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = SizeUtils.dp2px(8);
        params.bottomMargin = SizeUtils.dp2px(8);
        tv.setLayoutParams(params);
        tv.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(4), SizeUtils.dp2px(12), SizeUtils.dp2px(4));
        tv.setMaxWidth(SizeUtils.dp2px(126));
        tv.setLines(1);
        tv.setMaxLines(1);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(ContextCompat.getColor(this, R.color.colorBlack333));
        tv.setBackgroundResource(R.drawable.shape_bg_keyword);
        tv.setGravity(Gravity.CENTER);
        tv.setText(kw);
        tv.setOnClickListener(v -> {
            binding.etSearch.setText(kw);
            search();
        });
        return tv;
    }

    @Override
    public void initView() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        List<String> data = new ArrayList<>();
        data.add("转生");
        data.add("恋爱");
        data.add("校园");
        data.add("大小姐");
        data.add("复仇");
        data.add("神明");
        data.add("女骑士");
        data.add("系统");
        data.add("青春");
        data.add("穿越");
        for (String kw : data) {
            binding.flexboxHot.addView(createItemView(kw));
        }
        // null means nothing is inserted and the existing history is just loaded.
        refreshRecord(null);
        InterstitialHelper.getInstance().loadInterstitial(this);
    }

    /**
     * Insert and query run in the same subscription on the io thread, so the list read afterwards
     * already contains the new record. The observer then replaces the chips with one per returned
     * record, in the order the DAO returns them. onError does nothing, so a failure leaves the
     * previous chips in place.
     */
    private void refreshRecord(SearchRecordEntity record) {
        Observable<List<SearchRecordEntity>> observable = Observable.create(new ObservableOnSubscribe<List<SearchRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<SearchRecordEntity>> emitter) throws Throwable {
                SearchRecordEntityDao recordEntityDao = DatabaseManager.getInstance(getApplicationContext()).getSearchRecordEntityDao();
                if (null != record) {
                    recordEntityDao.insert(record);
                }
                emitter.onNext(recordEntityDao.getRecent(10));
            }
        });
        Observer<List<SearchRecordEntity>> observer = new Observer<List<SearchRecordEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<SearchRecordEntity> data) {
                // The chips are cleared first, so a reload replaces them instead of appending
                // copies of earlier ones.
                binding.flexboxRecord.removeAllViews();
                if (data.size() > 0) {
                    for (SearchRecordEntity r : data) {
                        binding.flexboxRecord.addView(createItemView(r.getKeyword()));
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Unlike refreshRecord, this calls deleteAll directly on the calling thread, which is the main
     * thread for a click. The chips are then removed at once, without a reload.
     */
    private void deleteRecord() {
        SearchRecordEntityDao recordEntityDao = DatabaseManager.getInstance(getApplicationContext()).getSearchRecordEntityDao();
        recordEntityDao.deleteAll();
        binding.flexboxRecord.removeAllViews();
    }

    private void search() {
        String keyword = binding.etSearch.getText().toString().trim();
        // Blank or whitespace-only input shows a toast and stops, so no screen opens and nothing
        // is stored.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入关键字");
            return;
        }
        Intent intent = new Intent(this, ComicSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
        // The record is built after the result screen is started. It holds the keyword and the
        // current time in milliseconds, and refreshRecord saves it asynchronously and redraws the
        // history.
        SearchRecordEntity record = new SearchRecordEntity();
        record.setKeyword(keyword);
        record.setDate(TimeUtils.getNowMills());
        refreshRecord(record);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_delete_record:
                deleteRecord();
                break;
            case R.id.iv_search:
                search();
                break;
            case R.id.iv_clear_search:
                // Only empties the text. No search runs and the history is left as it is.
                binding.etSearch.setText("");
                break;
            default:
                break;
        }
    }
}
