/*
 * Drives the drawing board screen under Robolectric and checks what taps do. It covers paint size,
 * colour, eraser and shape, background colour, text stickers, clearing, undo and redo, layers,
 * board sizing and the exit prompt. Each test builds a BoardActivity from an Intent, gets the
 * board binding, then clicks views, sends touch strokes and reads state from the views, from
 * PaintModel's static fields and from EditHistory's shared step list. Work posted to the main
 * looper only runs when idle drains it, so the helpers call idle before results are read.
 */
package com.board.newmovies71;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.board.newmovies71.utils.EditHistory;
import com.board.newmovies71.bean.TemplateItem;
import com.board.newmovies71.databinding.Dbl01FragmentBoardBinding;
import com.board.newmovies71.ui.BoardActivity;
import com.board.newmovies71.widget.BoardImageView;
import com.board.newmovies71.widget.BoardView;
import com.board.newmovies71.widget.dialog.ShapeSelectorDialog;
import com.board.newmovies71.widget.draw.DrawStep;
import com.board.newmovies71.widget.paint.PaintModel;
import com.board.newmovies71.widget.sticker.TextStickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoardFragmentTest {

    public static void idle() {
        // Runs the tasks queued on the main looper, so that posted work has finished before the
        // next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dbl01FragmentBoardBinding binding(ActivityController<BoardActivity> controller) {
        idle();
        // findBinding returns the binding attached to fl_board_layer or to its nearest bound
        // ancestor. Idling first lets the board's setup run.
        return DataBindingUtil.findBinding(controller.get().findViewById(R.id.fl_board_layer));
    }

    private static Dbl01FragmentBoardBinding open(String key, Serializable value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class).putExtra(key, value);
        // setup takes the activity from create through resume until it is visible, and only then
        // is the binding looked up.
        return binding(Robolectric.buildActivity(BoardActivity.class, intent).setup());
    }

    public static void stroke(View view, float x0, float y0, float x1, float y1) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // f takes the values 0, 0.5 and 1, so the down event lands on the start point, one
            // move lands on the midpoint and the up event lands on the end. For example, 10,10 to
            // 60,60 gives 10,10, then 35,35, then 60,60. Equal start and end points make a tap.
            float f = i / 2f;
            // Both times are 0, so the events carry no duration. The last argument is the meta
            // state.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0));
        }
    }

    public static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // This assumes the newest dialog is an android.app.AlertDialog. After its positive
        // button's handler runs, idle lets any work it posted finish.
        idle();
    }

    static void stopSeekBar(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
        // setProgress alone fires only onProgressChanged, so the stop callback is called by hand
        // for listeners that act only when tracking stops.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    private static View popup() {
        // Returns the content view of the newest PopupWindow shown, which is the shape chooser or
        // the layer panel in these tests.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static List<DrawStep> history() {
        // EditHistory is a singleton, so this is the same list the board appends each step to.
        return EditHistory.getInstance().getHistory();
    }

    @Test
    public void paintColourBrushEraserAndShapesChangeWhatIsDrawn() {
        Dbl01FragmentBoardBinding b = open("none", null);
        b.tvPaint.performClick();
        stopSeekBar(b.seekbarPaintSize, 25);
        // The assertion comes right after the stop call with no idle, so the width has to be
        // applied synchronously.
        assertEquals(25, PaintModel.paintWidth, 0);
        b.tvColorSelector.performClick();
        idle();
        // Picks item 2 of the colour list. The next assertion checks that choosing a colour keeps
        // the width that was just set.
        b.rvPaintColor.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(0xFFED3646, PaintModel.paintColor);
        assertEquals(25, PaintModel.paintWidth, 0);

        b.tvPaintEraser.performClick();
        assertEquals(BoardView.TYPE_ERASER, b.boardView.getDrawType());
        stopSeekBar(b.seekbarPaintEraserSize, 40);
        assertEquals(40, b.boardView.getEraserWidth(), 0);
        // Tapping paint again switches the board out of eraser mode.
        b.tvPaint.performClick();
        assertEquals(BoardView.TYPE_PAINT, b.boardView.getDrawType());

        b.tvPaintShape.performClick();
        ((ViewGroup) popup()).getChildAt(1).performClick();
        stroke(b.boardView, 10, 10, 60, 60);
        assertEquals(ShapeSelectorDialog.SHAPE_RECT, history().get(0).type);
    }

    @Test
    public void backgroundTextStickerAndClearWithConfirm() {
        Dbl01FragmentBoardBinding b = open("none", null);
        b.tvPaintBg.performClick();
        idle();
        // Item 3 of the background colour list becomes the board layer's background colour.
        b.rvPaintBgColor.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(0xFF0E67A7, ((ColorDrawable) b.flBoardLayer.getBackground()).getColor());

        b.tvPaintTextSticker.performClick();
        // With empty content the add button shows the prompt toast and adds no layer, so the board
        // layer still has just one child.
        b.tvAddTextSticker.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, b.flBoardLayer.getChildCount());
        b.etContent.setText("Hi");
        b.tvAddTextSticker.performClick();
        idle();
        // The new sticker is added above the board, at index 1.
        TextStickerView sticker = (TextStickerView) b.flBoardLayer.getChildAt(1);
        // a tap on the red handle at the frame's top left corner deletes the sticker
        float d = sticker.getResources().getDisplayMetrics().density;
        Paint paint = new Paint();
        paint.setTextSize(28 * d);
        float h = (float) Math.ceil(paint.descent() - paint.ascent());
        // The text box is taken as centred in the sticker, with a height equal to the rounded-up
        // line height of 28 dp text. The point lies 8 dp left of and 8 dp above the box's corner,
        // which is 16 px at density 2.
        float x = (sticker.getWidth() - paint.measureText("Hi")) / 2 - 8 * d, y = (sticker.getHeight() - h) / 2 - 8 * d;
        stroke(sticker, x, y, x, y);
        // Start and end at the same point make a tap, and after it only the board remains in the
        // layer.
        assertEquals(1, b.flBoardLayer.getChildCount());

        stroke(b.boardView, 10, 10, 60, 60);
        b.tvBoardClear.performClick();
        assertEquals(View.VISIBLE, b.layoutClearBoard.getVisibility());
        b.tvClearBoard.performClick();
        // Clearing waits for the dialog, so the drawings survive until the dialog is confirmed.
        assertTrue(b.boardView.hasDrawings());
        confirmLatestDialog();
        assertFalse(b.boardView.hasDrawings());
    }

    @Test
    public void undoRedoAndANewStepAfterUndoDropsTheRedo() {
        Dbl01FragmentBoardBinding b = open("none", null);
        stroke(b.boardView, 10, 10, 60, 60);
        stroke(b.boardView, 20, 10, 70, 60);
        // Two strokes followed by two undos leave nothing drawn, and then one redo restores
        // exactly one step.
        b.ivUndo.performClick();
        b.ivUndo.performClick();
        assertFalse(b.boardView.hasDrawings());
        b.ivRedo.performClick();
        assertEquals(1, history().size());

        stroke(b.boardView, 30, 10, 80, 60);
        // A new stroke after an undo discards the undone step, so redo has nothing to restore and
        // history stays at 2, not 3.
        b.ivRedo.performClick();
        assertEquals(2, history().size());
    }

    @Test
    public void templateTextAndNewLayersStackInOrderAndThePanelSelectsHidesAndSetsTheBackground() {
        // Opens with the first template in the list, which puts a BoardImageView below the board.
        Dbl01FragmentBoardBinding b = open("template", TemplateItem.getTemplates().get(0));
        b.tvPaintTextSticker.performClick();
        b.etContent.setText("Hi");
        b.tvAddTextSticker.performClick();
        b.tvBoardLayer.performClick();
        ViewGroup panel = (ViewGroup) popup();
        ViewGroup header = (ViewGroup) panel.getChildAt(0);
        // Header child 0 adds a new drawing layer on top, and that layer becomes the selected one.
        header.getChildAt(0).performClick();
        idle();
        ViewGroup fl = b.flBoardLayer;
        assertTrue(fl.getChildAt(0) instanceof BoardImageView);
        assertEquals(b.boardView, fl.getChildAt(1));
        assertTrue(fl.getChildAt(2) instanceof TextStickerView);
        assertTrue(fl.getChildAt(3) instanceof BoardView);

        // the panel lists the top layer first; strokes go to the selected layer
        ViewGroup rows = (ViewGroup) ((ViewGroup) panel.getChildAt(1)).getChildAt(0);
        // Rows follow the layers top first, so row r is layer 3 minus r. Row 0 is the new layer,
        // row 2 is the board at index 1, and row 3 is the template image.
        assertEquals(4, rows.getChildCount());
        stroke(fl, 10, 10, 60, 60);
        // The first stroke lands on the newly added layer, at index 3.
        assertEquals(3, history().get(0).layerIndex);
        rows.getChildAt(2).performClick();
        stroke(fl, 10, 10, 60, 60);
        assertEquals(1, history().get(1).layerIndex);

        ((CheckBox) ((ViewGroup) rows.getChildAt(3)).getChildAt(2)).setChecked(false);
        // Unchecking the box in row 3 hides the image layer but keeps its space, since it becomes
        // INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, fl.getChildAt(0).getVisibility());
        ((CheckBox) header.getChildAt(1)).setChecked(false);
        // Header child 1 switches the board's background between transparent and white.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) fl.getBackground()).getColor());
        ((CheckBox) header.getChildAt(1)).setChecked(true);
        assertEquals(Color.WHITE, ((ColorDrawable) fl.getBackground()).getColor());
    }

    @Test
    public void aSizedBoardTakesTheScreenWidthAndTheScaledHeightUpToItsLayoutHeight() {
        int screenWidth = ScreenUtils.getScreenWidth();
        // Each case holds a width, a height and the expected height. A width of half the screen
        // scales by 2 to fill the screen, so 100 becomes 200, while 600 would become 1200 but
        // stops at the 900 layout height.
        int[][] cases = {{screenWidth / 2, 100, 200}, {screenWidth / 2, 600, 900}};
        for (int[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class)
                    .putExtra("extra_width", c[0]).putExtra("extra_height", c[1]);
            // Only create and start run here, so the layout height can be changed before resume
            // runs the sizing.
            ActivityController<BoardActivity> controller = Robolectric.buildActivity(BoardActivity.class, intent).create().start();
            Dbl01FragmentBoardBinding b = binding(controller);
            b.flBoardLayer.getLayoutParams().height = 900;
            controller.resume().visible();
            idle();
            assertEquals(screenWidth, b.flBoardLayer.getLayoutParams().width);
            assertEquals(c[2], b.flBoardLayer.getLayoutParams().height);
        }
    }

    @Test
    public void exitAsksFirst() {
        // This test builds the activity with no extras.
        ActivityController<BoardActivity> controller = Robolectric.buildActivity(BoardActivity.class).setup();
        binding(controller).tvExit.performClick();
        // The first tap only opens the dialog. The activity finishes once the dialog is confirmed.
        assertFalse(controller.get().isFinishing());
        confirmLatestDialog();
        assertTrue(controller.get().isFinishing());
    }
}
