/*
 * Fills comic grid cells from ComicBean items. Glide loads the cover into the cover image view,
 * and the cell shows a chosen name and a whitespace-free description. The layout is whatever
 * resource id the caller passes.
 */
package com.welbeno.newcomic110.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicListAdapter extends BaseRecylerAdapter<ComicBean> {
    private Context context;
    private int layoutId;
    private int type;

    public ComicListAdapter(Context mContext, List<ComicBean> data, int layoutId) {
        super(mContext, data, layoutId);
        context = mContext;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicBean bean = mDatas.get(position);
        Glide.with(context).load(bean.getPicture()).into(holder.getImageView(R.id.iv_cover));
        // Falls back to the keyword when the title is empty or begins with the fixed intro prefix.
        String name = !TextUtils.isEmpty(bean.getTitle()) && !bean.getTitle().startsWith("简　介：") ? bean.getTitle() : bean.getKeyword();
        holder.setText(R.id.tv_name, name);
        // Trims the text, then removes every run of whitespace, so " a b\n c " becomes "abc".
        String content = bean.getContent().trim().replaceAll("\\s+", "");
        holder.setText(R.id.tv_content, content);
    }

    public void setType(int type) {
        this.type = type;
    }
}
