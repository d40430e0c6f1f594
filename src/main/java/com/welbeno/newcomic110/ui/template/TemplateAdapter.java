/*
 * Binds each TemplateItem to a grid cell: convert reads the item at the given position from the
 * adapter's data list, writes its title into tv_name and sets its drawable resource on iv_cover.
 */
package com.welbeno.newcomic110.ui.template;

import android.content.Context;

import com.board.newmovies71.bean.TemplateItem;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TemplateAdapter extends BaseRecylerAdapter<TemplateItem> {

    public TemplateAdapter(Context context, List<TemplateItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        holder.setImageResource(R.id.iv_cover, mDatas.get(position).getIconRes());
    }
}
