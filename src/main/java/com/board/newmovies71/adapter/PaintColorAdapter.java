/*
 * Shows a list of colour ints as swatches and makes the frame view visible on only the row whose
 * position equals selectedIndex.
 */
package com.board.newmovies71.adapter;

import android.content.Context;
import android.view.View;

import com.board.newmovies71.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Colour swatches; the swatch at the selected index is framed. Nothing is selected at first.
 */
public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * -1 matches no position, because positions start at 0, so every frame starts invisible.
     */
    private int selectedIndex = -1;

    public PaintColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Only stores the index. Rows change once they are bound again, so the caller has to notify
     * the adapter after calling this.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each list element is used directly as an ARGB colour int for the swatch background.
        holder.getView(R.id.v_color).setBackgroundColor(mDatas.get(position));
        holder.getView(R.id.v_selected).setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
    }
}
