/*
 * Shows a grid of WallpaperEntity items, each cell only loading the entity's url with Glide into
 * its single image view.
 */
package com.welbeno.newcomic110.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HeadGridListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public HeadGridListAdapter(Context mContext, List<WallpaperEntity> data, int layoutId) {
        super(mContext, data, layoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity entity = mDatas.get(position);
        // Only url is read. Unlike the wallpaper list adapters, there is no fallback to the
        // picture field when it is empty.
        Glide.with(context).load(entity.getUrl()).into(holder.getImageView(R.id.iv));
    }
}
