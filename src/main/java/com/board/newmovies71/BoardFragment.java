/*
 * Hosts a drawing board whose layers sit in flBoardLayer and are driven by LayerController.
 * initView reads optional arguments: a target size, a template and an image path. It delays the
 * resizing and the layer inserts until the first global layout pass, then wires the bottom-bar
 * presenter's callbacks to the layer controller. Clicks come through onClickCallback, which
 * handles some itself and forwards the rest to BoardBottomPresenter. Brush settings live in static
 * PaintModel fields and undo/redo state in the EditHistory singleton, so both outlive this
 * fragment. Saving runs confirm, permission, interstitial and then saveImage, which writes a PNG
 * and either reports the path or finishes the activity with it.
 */
package com.board.newmovies71;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;

import com.blankj.utilcode.util.ScreenUtils;
import com.board.newmovies71.listener.ChangeListener;
import com.board.newmovies71.utils.BoardImageUtils;
import com.board.newmovies71.utils.EditHistory;
import com.board.newmovies71.utils.PermissionDescriptions;
import com.board.newmovies71.bean.PaintItem;
import com.board.newmovies71.bean.TemplateItem;
import com.board.newmovies71.databinding.Dbl01FragmentBoardBinding;
import com.board.newmovies71.presenter.BoardBottomPresenter;
import com.board.newmovies71.presenter.LayerController;
import com.board.newmovies71.widget.BoardView;
import com.board.newmovies71.widget.dialog.EraserSizeDialog;
import com.board.newmovies71.widget.dialog.PaintSettingsDialog;
import com.board.newmovies71.widget.dialog.ShapeSelectorDialog;
import com.board.newmovies71.widget.paint.PaintModel;
import com.board.newmovies71.widget.colorpicker.ColorPickerDialog;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.File;

/**
 * 涂鸦板主页面
 */
public class BoardFragment extends BaseFragment<Dbl01FragmentBoardBinding, BasePresenter> {
    private static final String TAG = "BoardFragment";
    /**
     * Extra keys for the result intent built in saveImage; FILE_PATH and EXTRA_OUTPUT both carry
     * the same saved path.
     */
    public static final String SAVE_FILE_PATH = "save_file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String FILE_PATH = "file_path";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    /**
     * Both presenters are created in initView; the click handler and the dialogs dereference them,
     * so they assume initView has already run.
     */
    private BoardBottomPresenter boardBottomPresenter;
    private LayerController layerPresenter;

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board;
    }

    @Override
    public void initView() {
        // 初始化图层管理器
        layerPresenter = new LayerController(requireContext(), binding);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A zero read back counts as absent, so the board is resized only when both
            // extra_width and extra_height are given and non-zero.
            int width = bundle.getInt("extra_width", 0);
            int height = bundle.getInt("extra_height", 0);
            if (width != 0 && height != 0) {
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first so it runs once; otherwise
                        // setLayoutParams below would trigger another layout pass and resize
                        // again.
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The scale comes from the screen width alone, so the board is stretched
                        // to full width. With a 1080 px screen and extra_width 720 the scale is
                        // 1.5, and an extra_height of 400 asks for 600 px.
                        int screenWidth = ScreenUtils.getScreenWidth();
                        int screenHeight = ScreenUtils.getScreenHeight();

                        // 按屏幕宽度与目标宽度计算缩放比例
                        float scale = (screenWidth * 1.0f / width);
                        ViewGroup.LayoutParams layoutParams = binding.flBoardLayer.getLayoutParams();
                        // The measured height, so a MATCH_PARENT or WRAP_CONTENT layout height
                        // caps the board at the room it really has.
                        int layoutHeight = binding.flBoardLayer.getHeight();
                        layoutParams.width = screenWidth;
                        layoutParams.height = (int) (height * scale);
                        // The requested height is scaled like the width and capped at the layout
                        // height: at scale 2.0 a height of 100 becomes 200, 600 stays at a 900 px
                        // layout height.
                        if (layoutParams.height > layoutHeight) {
                            layoutParams.height = layoutHeight;
                        }
                        binding.flBoardLayer.setLayoutParams(layoutParams);
                    }
                });
            }
            // Adding the template's resource layer waits for a layout pass, when flBoardLayer has
            // been measured; the listener then unregisters so the layer is added only once.
            TemplateItem template = (TemplateItem) bundle.getSerializable("template");
            if (template != null) {
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPresenter.addResourceLayer(template.getIconRes());
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    }
                });
            }
            String imagePath = bundle.getString("extra_image_path");
            // An image layer is used only for a non-empty path to an existing file, and the
            // tvPaintBg button is hidden in that case.
            if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
                binding.tvPaintBg.setVisibility(View.GONE);
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPresenter.addImageLayer(imagePath);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
        // The paint button starts checked, which also records it in checkedView; showPaintDialog
        // opens only while that holds.
        checkBottomButton(binding.tvPaint);
        // These calls act on the layers present now; the template and image layers are added later
        // from the layout callbacks.
        layerPresenter.selectLastLayer();
        layerPresenter.tagLayers();
        // The shared history stacks are reset for this board and cleared again in onDestroy.
        EditHistory.getInstance().initStacks();
        // 初始化其他Presenter
        boardBottomPresenter = new BoardBottomPresenter(requireContext(), binding);
        boardBottomPresenter.setListener(new BoardBottomPresenter.BoardListener() {
            @Override
            public void onEraserSizeChanged(int size) {
                // Width first, then clearAllDrawings: the same order that setDrawType and
                // showEraserDialog use.
                layerPresenter.setEraserWidth(size);
                layerPresenter.clearAllDrawings();
            }

            @Override
            public void onBgColorChanged(int color) {
                binding.flBoardLayer.setBackgroundColor(color);
            }

            @Override
            public void onAddTextSticker(String text, int color) {
                layerPresenter.addTextLayer(text, color);
            }

            @Override
            public void onPaintSizeChanged(int width) {
                // The static width is written before setPaintMode, so the board's paint model
                // passed in reflects the new size.
                PaintModel.paintWidth = width;
                layerPresenter.setPaintMode(binding.boardView.getPaintModel());
            }

            @Override
            public void onPaintColorChanged(int color) {
                PaintModel.paintColor = color;
                layerPresenter.setPaintMode(binding.boardView.getPaintModel());
            }

            @Override
            public void onClearBoard() {
                // Clearing through the bottom bar asks for confirmation first; cancel leaves the
                // layer unchanged.
                DialogUtil.showConfirmRreceiptDialog(mContext, "",
                        "是否确定清除当前内容", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                layerPresenter.clearCurrentLayer();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
            }
        });
    }

    @Override
    public void bindEvent() {
        // The layout's data-binding click handler routes every bound view's clicks to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_exit) {
            exit();
        } else if (v.getId() == R.id.tv_clear) {
            // Unlike onClearBoard, this clears the current layer at once, with no confirmation
            // dialog.
            layerPresenter.clearCurrentLayer();
        } else if (v.getId() == R.id.iv_undo) {
            // The history is read after undo or redo has moved it, and its snapshot replaces the
            // layer's elements wholesale.
            EditHistory.getInstance().undo();
            layerPresenter.setLayerElements(EditHistory.getInstance().getHistory());
        } else if (v.getId() == R.id.iv_redo) {
            EditHistory.getInstance().redo();
            layerPresenter.setLayerElements(EditHistory.getInstance().getHistory());
        } else if (v.getId() == R.id.tv_paint_shape) {
            showShapeSelector();
        } else if (v.getId() == R.id.tv_paint_pencil) {
            // 铅笔按钮无操作
        } else if (v.getId() == R.id.tv_paint) {
            // The bottom presenter handles the click first; the draw type is switched afterwards.
            boardBottomPresenter.onClickCallback(v);
            // showPaintDialog and showEraserDialog use the same two draw types.
            setDrawType(BoardView.TYPE_PAINT);
        } else if (v.getId() == R.id.tv_paint_eraser) {
            boardBottomPresenter.onClickCallback(v);
            setDrawType(BoardView.TYPE_ERASER);
        } else if (v.getId() == R.id.tv_color_selector) {
            boardBottomPresenter.onClickCallback(v);
        } else if (v.getId() == R.id.tv_paint_bg) {
            boardBottomPresenter.onClickCallback(v);
        } else if (v.getId() == R.id.tv_paint_text_sticker) {
            boardBottomPresenter.onClickCallback(v);
        } else if (v.getId() == R.id.tv_add_text_sticker) {
            boardBottomPresenter.onClickCallback(v);
        } else if (v.getId() == R.id.tv_board_clear) {
            boardBottomPresenter.onClickCallback(v);
        } else if (v.getId() == R.id.tv_board_layer) {
            layerPresenter.initLayerPanel();
        } else if (v.getId() == R.id.tv_share) {
        } else if (v.getId() == R.id.tv_save) {
            // Saving is gated in stages: confirm, then storage permissions, then an interstitial.
            // saveImage runs only from the interstitial's completion callback, so a denied
            // permission or a cancel ends with nothing saved.
            DialogUtil.showConfirmRreceiptDialog(mContext,
                    "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            //权限申请
                            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                                    "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                                    PermissionDescriptions.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                                        @Override
                                        public void requestResult(boolean result) {
                                            if (result) {
                                                InterstitialHelper.getInstance().show(BoardFragment.this.getActivity(), new InterstitialHelper.OnCompleteCallback() {
                                                    @Override
                                                    public void onComplete() {
                                                        saveImage();
                                                    }
                                                });
                                            }
                                        }
                                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                        }

                        @Override
                        public void cancel() {
                        }
                    });
        }
    }

    /**
     * Exactly one of the five bottom boxes that clearBottomCheck resets ends up checked, and
     * checkedView records which one.
     */
    private void checkBottomButton(CheckBox checkBox) {
        clearBottomCheck();
        checkBox.setChecked(true);
        checkedView = checkBox;
    }

    private void clearBottomCheck() {
        binding.tvPaintPencil.setChecked(false);
        binding.tvPaint.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
        binding.tvColorSelector.setChecked(false);
        binding.tvBoardClear.setChecked(false);

    }

    /**
     * The last button passed to checkBottomButton; showPaintDialog and showEraserDialog compare
     * against it before opening.
     */
    private CheckBox checkedView;

    private void exit() {
        // Confirming finishes mContext and discards the drawing; cancel keeps the user on the
        // board.
        DialogUtil.showConfirmRreceiptDialog(mContext,
                "", getString(R.string.exit_without_save), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        mContext.finish();
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    /**
     * Every draw-type switch through here also calls clearAllDrawings on the layer controller.
     */
    private void setDrawType(int drawType) {
        layerPresenter.setDrawType(drawType);
        layerPresenter.clearAllDrawings();
    }

    private void showPaintDialog() {
        boolean hasDrawings = binding.boardView.hasDrawings();
        // The draw type is set back to paint only when the board already holds drawings.
        if (hasDrawings) {
            layerPresenter.setDrawType(BoardView.TYPE_PAINT);
        }
        // The settings dialog opens only while the paint button is the recorded checked one.
        if (binding.tvPaint == checkedView) {
            // The dialog starts from the current static width, narrowed to int, and the current
            // colour. onSizeChanged writes both statics back before applying the chosen paint
            // item.
            PaintSettingsDialog paintSettingsDialog = new PaintSettingsDialog(requireContext(), binding.boardView.getPaintModel(), (int) PaintModel.paintWidth, PaintModel.paintColor, new ChangeListener() {
                @Override
                public void onSizeChanged(PaintItem paintItem, int size, int color) {
                    PaintModel.paintWidth = size;
                    PaintModel.paintColor = color;
                    layerPresenter.setPaintMode(paintItem);
                }

                @Override
                public void onIndexChanged(int size) {

                }

                @Override
                public void onIndexSelected(int index) {

                }
            });
            paintSettingsDialog.show();
        }

    }

    private void showShapeSelector() {
        ShapeSelectorDialog shapeSelectorDialog = new ShapeSelectorDialog(requireContext());
        // The dialog is anchored at the bottom bar with the board's current draw type preselected.
        // A chosen shape id becomes the draw type and re-checks the paint button.
        shapeSelectorDialog.show(binding.llBottom, binding.boardView.getDrawType(), new ShapeSelectorDialog.ShapeSelectedListener() {
            @Override
            public void onShapeSelected(int shapeId) {
                layerPresenter.setDrawType(shapeId);
                checkBottomButton(binding.tvPaint);
            }
        });
    }

    private void showEraserDialog() {
        // The eraser type is applied even when the dialog does not open, which happens when the
        // eraser button is not the recorded checked one.
        layerPresenter.setDrawType(BoardView.TYPE_ERASER);
        layerPresenter.clearAllDrawings();
        if (binding.tvPaintEraser == checkedView) {
            // The dialog is seeded from the board's current eraser width. Each size change applies
            // the width and then clears, as onEraserSizeChanged does.
            EraserSizeDialog eraserSizeDialog = new EraserSizeDialog(requireContext(), binding.boardView.getEraserWidth(), new ChangeListener() {
                @Override
                public void onIndexChanged(int size) {
                    layerPresenter.setEraserWidth(size);
                    layerPresenter.clearAllDrawings();
                }

                @Override
                public void onIndexSelected(int index) {
                }
            });
            eraserSizeDialog.show();
        }

    }

    private void showColorSelector() {
        // The picker always opens on red rather than the current paint colour, with alpha, preview
        // and labels shown.
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog.ColorPickerBuilder(getContext())
                .setDefaultColor(Color.RED)
                .setShowAlpha(true)
                .setPositiveButton("确认")
                .setNegativeButton("Cancel")
                .setShowPreview(true)
                .setShowLabel(true)
                .setShowAlpha(true)
                .build();
        colorPickerDialog.show(null, new ColorPickerDialog.ColorChangeListener() {
            @Override
            public void onColorChanged(int color) {
                // The picked colour goes into the shared static field, and the board's paint model
                // is reapplied so the layers pick it up.
                PaintModel.paintColor = color;
                layerPresenter.setPaintMode(binding.boardView.getPaintModel());
            }
        });
    }

    /**
     * An optional callback. When set, saveImage hands it the path and leaves the activity open;
     * when null, the activity is finished with a result.
     */
    private OnImageSavedListener listener;

    public void setListener(OnImageSavedListener callback) {
        this.listener = callback;
    }

    private void saveImage() {
        // The name is made unique per save by the current millisecond time. A time value of 12345
        // gives baseFilePath + "/image_12345.png".
        String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        String fileName = File.separator + "image_" + System.currentTimeMillis() + ".png";
        String filePath = baseFilePath + fileName;
        // The capture covers the whole flBoardLayer, so the background colour set through
        // onBgColorChanged is part of the image.
        Bitmap bitmap = BoardImageUtils.captureView(binding.flBoardLayer);
        boolean result = BoardImageUtils.saveBitmap(bitmap, filePath);
        if (result) {
            ToastUtils.showShort(getString(R.string.save_success));
            // The saved file is scanned right after a successful write so media queries can find
            // it.
            BoardImageUtils.scanFile(requireContext(), filePath);
            if (listener != null) {
                listener.onImageSaved(filePath);
            } else {
                // The result carries the same path under two keys plus IMAGE_IS_EDIT set to true,
                // and is returned with RESULT_OK before the activity finishes.
                Intent intent = new Intent();
                intent.putExtra(FILE_PATH, filePath);
                intent.putExtra(EXTRA_OUTPUT, filePath);
                intent.putExtra(IMAGE_IS_EDIT, true);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        } else {
            // On failure only a toast is shown; the activity stays open and no result is set.
            ToastUtils.showShort(getString(R.string.save_fail));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // EditHistory is a singleton that outlives this fragment, so its stacks are emptied here
        // to drop this board's entries.
        EditHistory.getInstance().clearStacks();
    }

    /**
     * Lets a host take the saved PNG path instead of receiving it through an activity result.
     */
    public interface OnImageSavedListener {
        void onImageSaved(String path);
    }
}
