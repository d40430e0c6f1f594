package com.welbeno.newcomic110.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Shows one page of the data list at a time, each built once by the view factory, and turns to the next page
 * every few seconds once startPlay is called. A tap reports the shown page's position.
 */
public class BannerView extends FrameLayout {
    private static final long INTERVAL = 3000;

    private BannerViewFactory viewFactory;
    private List<?> dataList;
    private View[] pages;
    private OnItemClickListener itemClickListener;
    private int position;
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            showPage(position + 1);
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewFactory(BannerViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setDataList(List<?> dataList) {
        this.dataList = dataList;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Shows the first page and starts turning pages; a banner with one page or none stays still.
     */
    public void startPlay() {
        removeCallbacks(nextPage);
        pages = dataList == null ? null : new View[dataList.size()];
        showPage(0);
        playing = dataList != null && dataList.size() > 1;
        if (playing) {
            postDelayed(nextPage, INTERVAL);
        }
    }

    private void showPage(int index) {
        removeAllViews();
        if (viewFactory == null || pages == null || pages.length == 0) {
            return;
        }
        position = index % pages.length;
        if (pages[position] == null) {
            final int shown = position;
            pages[position] = viewFactory.create(this, shown);
            pages[position].setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(shown);
                }
            });
        }
        addView(pages[position]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            removeCallbacks(nextPage);
            postDelayed(nextPage, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
