/*
 * Drives the bottom toolbar of a drawing board: it shows one option panel at a time and turns
 * input in those panels into calls on a BoardListener. setListener must run before use, because it
 * stores the listener and builds the size sliders, three color pickers and the clear-board button
 * handler. onClickCallback switches panels by the clicked view's id and forwards clear and
 * add-sticker actions. Paint color, background color, sizes and clearing go straight to the
 * listener, while the text-sticker color is kept in textStickerColor until a sticker is added.
 */
package com.board.newmovies71.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.board.newmovies71.R;
import com.board.newmovies71.adapter.PaintColorAdapter;
import com.board.newmovies71.databinding.Dbl01FragmentBoardBinding;
import com.board.newmovies71.widget.paint.PaintModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BoardBottomPresenter {

    private Context context;
    private Dbl01FragmentBoardBinding binding;
    /**
     * Null until setListener runs; while it is null, the slider and button callbacks skip
     * notifying.
     */
    BoardListener listener;

    /**
     * Color applied to the next text sticker; black until the user picks one in the sticker color
     * row.
     */
    private int textStickerColor = Color.BLACK;

    public BoardBottomPresenter(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Unchecks all six toolbar buttons and hides all six option panels, so each branch in
     * onClickCallback can then check and show exactly one.
     */
    private void hideAllPanels(){
        binding.tvPaint.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
        binding.tvColorSelector.setChecked(false);
        binding.tvBoardClear.setChecked(false);
        binding.tvPaintBg.setChecked(false);
        binding.tvPaintTextSticker.setChecked(false);

        binding.layoutPaintSize.setVisibility(View.GONE);
        binding.layoutPaintColor.setVisibility(View.GONE);
        binding.layoutPaintBgColor.setVisibility(View.GONE);
        binding.layoutPaintEraserSize.setVisibility(View.GONE);
        binding.layoutTextSticker.setVisibility(View.GONE);
        binding.layoutClearBoard.setVisibility(View.GONE);
    }

    public void setListener(BoardListener listener) {
        this.listener = listener;
        binding.tvClearBoard.setOnClickListener(this::onClickCallback);

        // Sliders and labels start from the current paint width and the board's eraser width, cast
        // down to int; their change listeners are attached later, so these initial values raise no
        // listener calls.
        binding.tvPaintSize.setText(String.valueOf((int)PaintModel.paintWidth));
        binding.seekbarPaintSize.setProgress((int) PaintModel.paintWidth);

        binding.tvPaintEraserSize.setText(String.valueOf((int)binding.boardView.getEraserWidth()));
        binding.seekbarPaintEraserSize.setProgress((int) binding.boardView.getEraserWidth());

        // Twelve opaque ARGB colors shared by the paint, background and text-sticker pickers; with
        // six columns they form two rows.
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFF000000);
        colors.add(0xFFFFFFFF);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);

        binding.rvPaintColor.setLayoutManager(new GridLayoutManager(context, 6));
        binding.rvPaintColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Positions 0 to 5 give index/6 = 0 and get no top gap, while position 6 onward
                // gets 10dp, spacing the second row from the first. NO_POSITION (-1) also gives 0.
                int index = parent.getChildAdapterPosition(view);

                if (index/6>0){
                    outRect.top = SizeUtils.dp2px(10);
                }

            }
        });
        PaintColorAdapter adapter = new PaintColorAdapter(context, colors, R.layout.layout_paint_color_item);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Marks the tapped cell as selected and redraws the whole grid, then passes that
                // cell's color to the listener.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();

                listener.onPaintColorChanged(adapter.getItem(position));
            }
        });
        binding.rvPaintColor.setAdapter(adapter);


        binding.rvPaintBgColor.setLayoutManager(new GridLayoutManager(context, 6));
        binding.rvPaintBgColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int index = parent.getChildAdapterPosition(view);

                if (index/6>0){
                    outRect.top = SizeUtils.dp2px(10);
                }

            }
        });
        PaintColorAdapter adapterBg = new PaintColorAdapter(context, colors, R.layout.layout_paint_color_item);
        adapterBg.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The background grid keeps its own selection, separate from the paint grid's.
                adapterBg.setSelectedIndex(position);
                adapterBg.notifyDataSetChanged();

                listener.onBgColorChanged(adapter.getItem(position));
            }
        });
        binding.rvPaintBgColor.setAdapter(adapterBg);

        // The label follows the thumb during a drag, but the listener hears only the final value
        // when the touch ends, so the board is not updated at every step.
        binding.seekbarPaintSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPaintSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener!=null){
                    listener.onPaintSizeChanged(seekBar.getProgress());
                }
            }
        });

        // Same drag-then-commit pattern as the paint slider, applied to eraser width.
        binding.seekbarPaintEraserSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPaintEraserSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener!=null){
                    listener.onEraserSizeChanged(seekBar.getProgress());
                }
            }
        });

        PaintColorAdapter adapterTextSticker = new PaintColorAdapter(context, colors, R.layout.layout_paint_color_item);
        adapterTextSticker.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapterTextSticker.setSelectedIndex(position);
                adapterTextSticker.notifyDataSetChanged();

                // Only stores the color; nothing reaches the listener until a sticker is added.
                textStickerColor = adapterTextSticker.getItem(position);
            }
        });
        // A single horizontal row with 12dp to the right of each item, unlike the six-column grids
        // above.
        binding.rvTextStickerColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTextStickerColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        binding.rvTextStickerColor.setAdapter(adapterTextSticker);
    }

    public void onClickCallback(View v){
        // Each panel button first resets everything through hideAllPanels, then checks itself and
        // shows its panel, so tapping the same button again keeps its panel open.
        if (v.getId()== R.id.tv_paint){
            hideAllPanels();
            binding.tvPaint.setChecked(true);
            binding.layoutPaintSize.setVisibility(View.VISIBLE);
        }else if (v.getId()==R.id.tv_color_selector){
            hideAllPanels();
            binding.tvColorSelector.setChecked(true);
            binding.layoutPaintColor.setVisibility(View.VISIBLE);
        }else if (v.getId()==R.id.tv_paint_eraser){
            hideAllPanels();
            binding.tvPaintEraser.setChecked(true);
            binding.layoutPaintEraserSize.setVisibility(View.VISIBLE);
        }
        else if (v.getId()==R.id.tv_paint_bg){
            hideAllPanels();
            binding.tvPaintBg.setChecked(true);
            binding.layoutPaintBgColor.setVisibility(View.VISIBLE);
        }
        else if (v.getId()==R.id.tv_paint_text_sticker){
            hideAllPanels();
            binding.tvPaintTextSticker.setChecked(true);
            binding.layoutTextSticker.setVisibility(View.VISIBLE);
        }
        else if (v.getId()==R.id.tv_board_clear){
            hideAllPanels();
            binding.tvBoardClear.setChecked(true);
            binding.layoutClearBoard.setVisibility(View.VISIBLE);
        }
        else if (v.getId()==R.id.tv_clear_board){
            if (listener!=null){
                listener.onClearBoard();
            }
        }
        else if (v.getId()==R.id.tv_add_text_sticker){
            // Empty input shows a short toast and adds nothing; otherwise the text goes out with
            // the current textStickerColor. TextUtils.isEmpty treats whitespace-only text as
            // non-empty.
            String content = binding.etContent.getText().toString();
            if (TextUtils.isEmpty(content)){
                ToastUtils.showShort("请输入内容");
            }else{
                if (listener!=null){
                    listener.onAddTextSticker(content, textStickerColor);
                }
            }
        }
    }

    /**
     * Callbacks to the board's owner: sizes are slider progress values and colors are ARGB ints
     * from the shared palette.
     */
    public interface BoardListener{
        void onPaintSizeChanged(int size);
        void onEraserSizeChanged(int size);
        void onPaintColorChanged(int color);
        void onBgColorChanged(int color);
        void onClearBoard();
        void onAddTextSticker(String content, int color);
    }
}
