/*
 * Binds each ComicBean in the list to a row: the cover image from its picture address, a display
 * name, and a description with all whitespace stripped.
 */
package com.welbeno.newcomic110.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.welbeno.newcomic110.entitys.ComicBean;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicLikeAdapter extends BaseRecylerAdapter<ComicBean> {
    private Context context;

    public ComicLikeAdapter(Context mContext, List<ComicBean> data, int layoutId) {
        super(mContext, data, layoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ComicBean bean = mDatas.get(position);
        holder.setImageByUrl(context, R.id.iv_cover, bean.getPicture());
        // Uses the title unless it is empty or starts with the fixed intro prefix. In either of
        // those cases the keyword is shown instead.
        String name = !TextUtils.isEmpty(bean.getTitle()) && !bean.getTitle().startsWith("简　介：") ? bean.getTitle() : bean.getKeyword();
        holder.setText(R.id.tv_name, name);
        String content = bean.getContent().trim().replaceAll("\\s+", "");
        holder.setText(R.id.tv_content, content);
    }
}
