/*
 * Shows the built-in templates as a two-column grid and opens BoardActivity for the tapped one.
 * initView sets up the grid and its spacing, fills a TemplateAdapter from
 * TemplateItem.getTemplates(), and registers a click listener that passes the chosen item to
 * BoardActivity.start.
 */
package com.welbeno.newcomic110.ui.template;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.board.newmovies71.bean.TemplateItem;
import com.board.newmovies71.ui.BoardActivity;
import com.welbeno.newcomic110.databinding.FragmentTemplateListBinding;
import com.csjt.bmmilgj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class TemplateListFragment extends BaseFragment<FragmentTemplateListBinding, BasePresenter> {

    private TemplateAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_template_list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The first argument repeats the layout manager's span count of 2, so the 15dp gaps line
        // up with the two columns.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(15), false));

        List<TemplateItem> datas = TemplateItem.getTemplates();
        adapter = new TemplateAdapter(requireContext(), datas, R.layout.item_template);

        // The listener is set before the adapter is attached, and the callback receives the
        // TemplateItem at the tapped position directly, so no lookup into datas is needed.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TemplateItem>() {
            @Override
            public void onItemClick(View view, int position, TemplateItem data) {
                BoardActivity.start(mContext, data);

            }
        });

        binding.rv.setAdapter(adapter);
    }

    public static TemplateListFragment newInstance() {

        // The arguments bundle is empty and only gives the fragment a non-null getArguments().
        TemplateListFragment fragment = new TemplateListFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
        }
    }
}
