/*
 * Binds WallpaperEntity items to image cells, loading the url, or the picture when the url is null
 * or empty, with Glide. One constructor keeps the image height from the layout. The other forces a
 * fixed pixel height onto every cell.
 */
package com.welbeno.newcomic110.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    /**
     * -1 keeps the height from the layout. Only a positive value is applied in convert.
     */
    private int itemHeight = -1;

    public WallpaperListAdapter(Context mContext, List<WallpaperEntity> data, int layoutId) {
        super(mContext, data, layoutId);
        context = mContext;
    }

    public WallpaperListAdapter(Context mContext, List<WallpaperEntity> data, int layoutId, int itemHeight) {
        super(mContext, data, layoutId);
        context = mContext;
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (itemHeight > 0) {
            // The cast requires the image view's parent to be a ConstraintLayout. Any other parent
            // type throws ClassCastException here.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.iv).getLayoutParams();
            layoutParams.height = itemHeight;
            holder.getView(R.id.iv).setLayoutParams(layoutParams);
        }
        WallpaperEntity entity = mDatas.get(position);
        Glide.with(context).load(!TextUtils.isEmpty(entity.getUrl()) ? entity.getUrl() : entity.getPicture()).into(holder.getImageView(R.id.iv));
    }
}
