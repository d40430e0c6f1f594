/*
 * Shows a focusable popup with a header and a scrollable 200dp list of layer rows, and forwards
 * every user action to LayerPanelListener. The owner calls setLayers with the layer holders and
 * the selected index to fill the list, and show to display it. Rows are built in reverse order, so
 * the last holder appears on top, and each row captures its holder's index. Selecting a row
 * rebuilds the list at once so the highlight moves, while visibility and background changes are
 * only reported.
 */
package com.board.newmovies71.widget.panel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.board.newmovies71.bean.BitmapHolder;

import java.util.List;

/**
 * Layer list shown above the bottom bar, top layer first: a tap selects a layer, its box shows or
 * hides it; the header adds a board layer and switches the white background.
 */
public class LayerPanel extends PopupWindow {
    /**
     * Kept for building rows later in setLayers.
     */
    private final Context context;
    private final LayerPanelListener listener;
    private final LinearLayout listLayout;
    /**
     * Its change listener is attached in show, not here.
     */
    private final CheckBox backgroundBox;

    public LayerPanel(Context context, LayerPanelListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        int pad = SizeUtils.dp2px(12);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView addButton = new TextView(context);
        addButton.setText("新建图层");
        addButton.setTextColor(Color.WHITE);
        addButton.setBackgroundColor(0xFF0E67A7);
        addButton.setPadding(pad, pad / 2, pad, pad / 2);
        // Only reports the request; the list is not refreshed here, so the owner has to call
        // setLayers again.
        addButton.setOnClickListener(v -> listener.onAddLayer());
        header.addView(addButton);
        backgroundBox = new CheckBox(context);
        backgroundBox.setText("白色背景");
        header.addView(backgroundBox);
        root.addView(header);
        ScrollView scrollView = new ScrollView(context);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listLayout);
        // Fixed 200dp height, so a long layer list scrolls instead of growing the popup.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(200)));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void show(LinearLayout anchor, boolean whiteBackground) {
        // The check is set before the listener is replaced; on a later call, the listener from the
        // previous call is still attached and reports a changed value to onBackgroundChanged.
        backgroundBox.setChecked(whiteBackground);
        backgroundBox.setOnCheckedChangeListener((button, checked) -> listener.onBackgroundChanged(checked));
        showAtLocation(anchor, Gravity.BOTTOM, 0, anchor.getHeight());
    }

    /**
     * Each holder's flag is the layer's visibility; list positions are the layers' child indices.
     */
    public void setLayers(List<BitmapHolder> layers, int selectedIndex) {
        // Clears earlier rows, since this runs on every refresh, including after a row tap.
        listLayout.removeAllViews();
        int size = SizeUtils.dp2px(56);
        // Reverse walk: with three layers, the rows read index 2, 1, 0 from the top.
        for (int i = layers.size() - 1; i >= 0; i--) {
            // Captured per row, so the lambdas report this layer's index.
            int index = i;
            BitmapHolder holder = layers.get(i);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(index == selectedIndex ? 0xFFFFE9B0 : Color.TRANSPARENT);
            ImageView thumb = new ImageView(context);
            thumb.setBackgroundColor(0xFFDDDDDD);
            thumb.setImageBitmap(holder.getBitmap());
            row.addView(thumb, new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(context);
            // Numbered from 1, so index 0 appears as number 1.
            name.setText("图层" + (index + 1));
            name.setTextColor(Color.BLACK);
            name.setPadding(size / 4, 0, 0, 0);
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            CheckBox visibleBox = new CheckBox(context);
            visibleBox.setText("显示");
            visibleBox.setChecked(holder.isVisible());
            visibleBox.setOnCheckedChangeListener((button, checked) -> {
                // Updates the holder first, so a rebuild from the same list keeps the new state.
                holder.setVisible(checked);
                listener.onLayerVisibilityChanged(index, checked);
            });
            row.addView(visibleBox);
            row.setOnClickListener(v -> {
                listener.onLayerSelected(index);
                // Rebuilds with the tapped index, so that row gets the highlight.
                setLayers(layers, index);
            });
            listLayout.addView(row);
        }
    }

    public interface LayerPanelListener {
        void onLayerVisibilityChanged(int index, boolean enable);

        void onBackgroundChanged(boolean whiteBackground);

        void onAddLayer();

        void onLayerSelected(int index);
    }
}
