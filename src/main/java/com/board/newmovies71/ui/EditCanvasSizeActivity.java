package com.board.newmovies71.ui;

/**
 * The custom canvas size screen: the same width / height entry as {@link PxCanvasActivity}, under its
 * own title.
 */
public class EditCanvasSizeActivity extends PxCanvasActivity {

    @Override
    public void initView() {
        super.initView();
        // the layout's own title is bound first, so this one replaces it
        binding.executePendingBindings();
        binding.includeTitleBar.setTitleStr("自定义尺寸");
    }
}
