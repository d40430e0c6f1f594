/*
 * Fills each row of a list of canvas size presets. convert reads the SizePreset at the row's
 * position and copies its icon resource, label and size text into the row's three views.
 */
package com.board.newmovies71.adapter;

import android.content.Context;

import com.board.newmovies71.R;
import com.board.newmovies71.bean.SizePreset;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * One row per canvas size preset: its shape icon, ratio label and size text.
 */
public class CanvasSizeAdapter extends BaseRecylerAdapter<SizePreset> {

    public CanvasSizeAdapter(Context context, List<SizePreset> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The list passed to the constructor is read by position, so it must hold one SizePreset
        // for each row the adapter reports.
        SizePreset preset = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon, preset.getIconRes());
        holder.setText(R.id.tv_label, preset.getLabel());
        holder.setText(R.id.tv_size, preset.getSizeText());
    }
}
