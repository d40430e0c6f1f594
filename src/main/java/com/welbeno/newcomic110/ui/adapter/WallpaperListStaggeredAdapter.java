/*
 * Binds WallpaperEntity items to image cells whose height depends on position: the first cell is
 * shorter than all the others, which gives a staggered look.
 */
package com.welbeno.newcomic110.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperListStaggeredAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public WallpaperListStaggeredAdapter(Context mContext, List<WallpaperEntity> data, int layoutId) {
        super(mContext, data, layoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity entity = mDatas.get(position);
        Glide.with(context).load(!TextUtils.isEmpty(entity.getUrl()) ? entity.getUrl() : entity.getPicture()).into(holder.getImageView(R.id.iv));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.iv).getLayoutParams();
        // The height is set on every bind because holders are recycled. Without this, a view that
        // showed position 0 at 145dp would keep that height when reused for a later position,
        // which gets 218dp. dp2px converts the dp value to device pixels.
        layoutParams.height = SizeUtils.dp2px(position == 0 ? 145 : 218);
        holder.getView(R.id.iv).setLayoutParams(layoutParams);
    }
}
