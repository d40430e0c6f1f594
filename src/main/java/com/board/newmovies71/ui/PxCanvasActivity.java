/*
 * Lets the user choose a pixel canvas size and returns it to the caller. bindEvent routes clicks
 * from both the screen and the title bar into onClickCallback, which branches on view id. The
 * preset row opens a dialog of square sizes, and picking one fills both inputs. Confirm parses the
 * inputs with readSize, checks them against 1..MAX_SIZE, and finishes with RESULT_OK carrying
 * extra_width and extra_height. Back finishes without setting a result.
 */
package com.board.newmovies71.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.board.newmovies71.R;
import com.board.newmovies71.databinding.Dbl01ActivityPxCanvasBinding;
import com.board.newmovies71.databinding.Dbl01ItemCanvasPxBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

/**
 * The user enters a canvas width and height in pixels (or picks a square preset); confirm returns them
 * as extra_width / extra_height with RESULT_OK.
 */
public class PxCanvasActivity extends BaseActivity<Dbl01ActivityPxCanvasBinding, BasePresenter> {

    /**
     * Upper limit for both width and height; the same value is shown in the error toast.
     */
    private static final int MAX_SIZE = 4096;
    /**
     * Each preset becomes a square option, so 64 is offered as "64x64".
     */
    private static final int[] PRESETS = {16, 32, 64, 128};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_px_canvas);
        ImmersionBar.with(this).statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Both bindings receive the same method reference. Ids that onClickCallback does not test
        // are ignored.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ll_preset) {
            showPresets();
        } else if (id == R.id.tv_confirm) {
            int width = readSize(binding.etWidth);
            int height = readSize(binding.etHeight);
            // Worked examples: "abc" becomes 0 and is rejected; "5000" exceeds 4096 and is
            // rejected; "256" and "128" pass and are returned. A toast shows on rejection and the
            // screen stays open.
            if (width < 1 || height < 1 || width > MAX_SIZE || height > MAX_SIZE) {
                ToastUtils.showShort("请输入1-" + MAX_SIZE + "之间的宽高");
                return;
            }
            Intent data = new Intent();
            data.putExtra("extra_width", width);
            data.putExtra("extra_height", height);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void showPresets() {
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(list).create();
        // Each row is inflated with attachToRoot true, which adds it to the dialog's vertical
        // list. Its listener captures its own size and name, writes the name to the preset label
        // and the size to both inputs, then closes the dialog.
        for (int size : PRESETS) {
            String name = size + "x" + size;
            Dbl01ItemCanvasPxBinding item = Dbl01ItemCanvasPxBinding.inflate(getLayoutInflater(), list, true);
            item.tvName.setText(name);
            item.setOnClickListener(v -> {
                binding.tvPreset.setText(name);
                binding.etWidth.setText(String.valueOf(size));
                binding.etHeight.setText(String.valueOf(size));
                dialog.dismiss();
            });
        }
        dialog.show();
    }

    /**
     * Returns 0 for empty text, non-digits, or a number beyond int range, because each of these
     * makes parseInt throw. The range check in onClickCallback then rejects that 0.
     */
    private static int readSize(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
