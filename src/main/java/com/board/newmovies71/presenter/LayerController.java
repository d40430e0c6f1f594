/*
 * Keeps the board's layers as the children of flBoardLayer, where child order is stacking order
 * (index 0 at the bottom) and selectedIndex names the selected child. Paint settings are pushed to
 * every BoardView child at once, while clearing and selection act on one child. Image layers go to
 * the bottom, text stickers go just above the selection, and board layers added from the layer
 * panel go on top. The panel receives a bitmap-and-visibility snapshot of each child in child
 * order, so its row positions equal child indices and its callbacks index children directly.
 */
package com.board.newmovies71.presenter;

import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.board.newmovies71.R;
import com.board.newmovies71.databinding.Dbl01FragmentBoardBinding;
import com.board.newmovies71.bean.BitmapHolder;
import com.board.newmovies71.bean.PaintItem;
import com.board.newmovies71.utils.BoardImageUtils;
import com.board.newmovies71.widget.BoardImageView;
import com.board.newmovies71.widget.BoardView;
import com.board.newmovies71.widget.draw.DrawStep;
import com.board.newmovies71.widget.panel.LayerPanel;
import com.board.newmovies71.widget.sticker.OnStickerDeleteListener;
import com.board.newmovies71.widget.sticker.TextStickerView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

// 图层状态
public class LayerController {
    private Dbl01FragmentBoardBinding binding;
    private Context context;
    private LayerPanel layerPanel;
    private boolean whiteBackground = true;
    /**
     * -1 means no selection yet. It is a child index, so inserting or removing a view at or below
     * it without updating it makes it point at a different layer.
     */
    private int selectedIndex = -1;
    public LayerController(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    // 设置选中图层状态
    private void selectLayer(int selectedIndex) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setLayerSelected(selectedIndex == i);
            }
        }
    }

    // 获取所有图层数据
    private List<BitmapHolder> getLayerItems() {
        List<BitmapHolder> bitmaps = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            bitmaps.add(new BitmapHolder(BoardImageUtils.getBitmap(childAt), childAt.getVisibility() == View.VISIBLE));
        }
        if (selectedIndex < 0) {
            selectedIndex = childCount - 1;
        }
        return bitmaps;
    }


    // 选中最顶部图层
    private void selectTopLayer() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = childCount - 1; i >= 0; i--) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setLayerSelected(true);
                selectedIndex = i;
                break;
            }
        }

        // 选中某个图层
        selectLayer(selectedIndex);
    }

    // 添加画板图层
    private void addBoardLayer() {
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, layoutParams);
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    // 设置绘图类型
    public void setDrawType(int drawType) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setDrawType(drawType);
            }
        }
    }

    // 选中最后一个图层
    public void selectLastLayer() {
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    // 添加图片图层
    public void addResourceLayer(int resId) {
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardImageView imageView = new BoardImageView(context);
        imageView.setImageResource(resId);
        // Inserting at 0 puts the image under every layer and shifts each child up by one, which
        // makes the old selectedIndex stale. selectTopLayer recomputes it: [board] with selection
        // 0 becomes [image, board] with selection 1.
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        // 选中顶部图层
        selectTopLayer();

    }

    // 设置画笔大小
    public void setBrushSize(int width) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setPaintWidth(width);
            }
        }
    }

    // 清除当前选中的画板图层
    public void clearCurrentLayer() {
        int childCount = binding.flBoardLayer.getChildCount();
        if (selectedIndex >= 0 && selectedIndex < childCount) {
            View childAt = binding.flBoardLayer.getChildAt(selectedIndex);
            // An in-range selection that is not a BoardView clears nothing.
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).clear();
            }
        }else {
            // With no valid selection, the binding's own boardView is cleared instead.
            binding.boardView.clear();
        }
    }

    // 添加图片图层
    public void addImageLayer(String imagePath) {
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardImageView boardImageView = new BoardImageView(context);
        // Glide fills the view asynchronously, so the layer is added and the selection recomputed
        // before its image appears.
        Glide.with(context).load(imagePath).into(boardImageView);
        binding.flBoardLayer.addView(boardImageView, 0, layoutParams);

        // 选中顶部图层
        selectTopLayer();
    }

    // 标记所有图层
    public void tagLayers() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            childAt.setTag(childAt.toString());
            childAt.setTag(R.id.tag_first, i);
        }
    }

    // 添加文字图层
    public void addTextLayer(String curText, int curColor) {
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextStickerView textStickerView = new TextStickerView(context);
        // 删除
        textStickerView.setDeleteListener(new OnStickerDeleteListener() {
            @Override
            public void onDelete() {
                // Removing the sticker shifts the children above it down by one. The selection is
                // therefore reset to the top child and the board flags are reapplied.
                binding.flBoardLayer.removeView(textStickerView);
                selectLastLayer();
                selectLayer(selectedIndex);
            }
        });
        // Text and colour are applied on the next layout pass, after the sticker has been added.
        // The listener then removes itself so that later layouts do not reapply them.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textStickerView.setTextColor(curColor);
                textStickerView.setText(curText);
                selectLayer(selectedIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Inserting at selectedIndex + 1 places the sticker directly above the selection and
        // leaves the selected view's index unchanged. With no selection (-1), the sticker goes to
        // index 0, at the bottom.
        binding.flBoardLayer.addView(textStickerView, selectedIndex + 1, layoutParams);
    }

    // 设置每个图层的元素步骤
    public void setLayerElements(ArrayList<DrawStep> steps) {
        // Steps are grouped by layerIndex, and negative indices are skipped.
        if (steps == null) return;
        ArrayMap<Integer, ArrayList<DrawStep>> stepMap = new ArrayMap<>();
        for (int i = 0; i < steps.size(); i++) {
            DrawStep step = steps.get(i);
            int index = step.layerIndex;
            if (index >= 0) {
                if (stepMap.get(index) == null) {
                    stepMap.put(step.layerIndex, new ArrayList<DrawStep>());
                }
                stepMap.get(index).add(step);
            }
        }

        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            // Child i receives the list for index i, or null when there is none. Steps whose index
            // names a non-board child or no child are dropped: steps 0, 0, 2 with children [image,
            // board, board] give child 1 null and child 2 one step.
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setSteps(stepMap.get(i));
            }
        }
    }

    // 设置橡皮擦的尺寸
    public void setEraserWidth(int width) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setEraserWidth(width);
            }
        }
    }

    // 清除所有绘图图层
    public void clearAllDrawings() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            // Resets every BoardView; image and sticker layers are left as they are.
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).reset();
            }
        }
    }

    // 设置画笔模式
    public void setPaintMode(PaintItem mode) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            if (childAt instanceof BoardView) {
                ((BoardView) childAt).setPaintModel(mode);
            }
        }
    }

    /**
     * Each call builds a new panel, shows it over llBottom with the current background choice, and
     * then fills its rows.
     */
    public void initLayerPanel() {
        layerPanel = new LayerPanel(context, new LayerPanel.LayerPanelListener() {
            @Override
            public void onLayerVisibilityChanged(int index, boolean enable) {
                // INVISIBLE keeps the child in the stack, and getLayerItems then reports it as
                // hidden.
                binding.flBoardLayer.getChildAt(index).setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onBackgroundChanged(boolean whiteBackground) {
                // Stored so that the next initLayerPanel opens the panel with this choice.
                LayerController.this.whiteBackground = whiteBackground;
                binding.flBoardLayer.setBackgroundColor(LayerController.this.whiteBackground ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override
            public void onAddLayer() {
                // Registered before the layer is added, so the panel refreshes only after the new
                // board has been laid out and can be captured. The listener removes itself after
                // one run.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // getLayerItems runs before selectedIndex is read, so any -1 fallback it
                        // makes is what the panel receives.
                        layerPanel.setLayers(getLayerItems(), selectedIndex);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                // 新增图层
                addBoardLayer();
            }

            @Override
            public void onLayerSelected(int index) {
                // The panel's row index is used directly as a child index, which holds because its
                // rows come from getLayerItems in child order.
                selectedIndex = index;
                selectLayer(selectedIndex);
            }
        });
        layerPanel.show(binding.llBottom, whiteBackground);
        // With argument order as above, a first opening with 2 children and no selection passes
        // index 1.
        layerPanel.setLayers(getLayerItems(), selectedIndex);
    }
}
