/*
 * Drives CreateCanvasActivity under Robolectric through each way it starts a drawing board: a
 * preset from its list, a custom size typed in EditCanvasSizeActivity, a pixel size picked in
 * PxCanvasActivity, and a photo from storage. Each path is followed to the Intent sent to
 * BoardActivity, and its width, height or image-path extras are checked. Some tests then build
 * BoardActivity from that same Intent to check how the board is laid out. Child screens return
 * nothing by themselves here, so each child's result code and Intent are handed back to the
 * creator through receiveResult.
 */
package com.board.newmovies71.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.board.newmovies71.BoardFragmentTest.idle;
import static com.welbeno.newcomic110.AppTestSupport.startedIntent;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.board.newmovies71.BoardFragmentTest;
import com.board.newmovies71.R;
import com.board.newmovies71.databinding.Dbl01FragmentBoardBinding;
import com.board.newmovies71.widget.BoardImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CreateCanvasActivityTest {

    @Test
    public void aPresetOpensTheBoardAtItsSize() {
        CreateCanvasActivity create = Robolectric.setupActivity(CreateCanvasActivity.class);
        // Idling comes first because findViewHolderForAdapterPosition returns null for rows not
        // yet laid out, and the click on the next line would then throw.
        idle();
        RecyclerView presets = create.findViewById(R.id.rv);
        // Position 1 is the preset that is expected to ask for a 1080 x 1440 board.
        presets.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent board = startedIntent(create, BoardActivity.class);
        assertEquals(1080, board.getIntExtra("extra_width", 0));
        assertEquals(1440, board.getIntExtra("extra_height", 0));
        // the board takes the screen width and the preset's height scaled by screen width / 1080
        int screenWidth = ScreenUtils.getScreenWidth();
        // The board is built from the exact Intent the creator sent, so the layer's size is
        // computed from those two extras.
        View layer = BoardFragmentTest.binding(Robolectric.buildActivity(BoardActivity.class, board).setup()).flBoardLayer;
        assertEquals(screenWidth, layer.getWidth());
        // For example, on a 540 px wide screen the factor is 540 / 1080 = 0.5, so the layer is
        // 1440 * 0.5 = 720 px high.
        assertEquals((int) (1440 * (screenWidth * 1.0f / 1080)), layer.getHeight());
        // Row 6 may be off screen, so it has to be scrolled to and bound before it has a view
        // holder.
        presets.scrollToPosition(6);
        idle();
        presets.findViewHolderForAdapterPosition(6).itemView.performClick();
        assertEquals(297, startedIntent(create, BoardActivity.class).getIntExtra("extra_height", 0));
        // Starting a board does not close the creator; it stays open until a result comes back.
        assertFalse(create.isFinishing());
        // When the board returns RESULT_OK with a savePath, the creator passes that path on as its
        // own result and finishes.
        shadowOf(create).receiveResult(board, Activity.RESULT_OK, new Intent().putExtra("savePath", "/saved.png"));
        assertEquals("/saved.png", shadowOf(create).getResultIntent().getStringExtra("savePath"));
        assertTrue(create.isFinishing());
    }

    @Test
    public void aCustomOrPixelSizeComesBackAndOpensTheBoard() {
        CreateCanvasActivity create = Robolectric.setupActivity(CreateCanvasActivity.class);
        create.findViewById(R.id.tv_add_canvas).performClick();
        Intent request = startedIntent(create, EditCanvasSizeActivity.class);
        // The size screen is built from the request Intent, so its result can later be matched to
        // that request.
        Activity custom = Robolectric.buildActivity(EditCanvasSizeActivity.class, request).setup().get();
        ((EditText) custom.findViewById(R.id.et_width)).setText("300");
        ((EditText) custom.findViewById(R.id.et_height)).setText("400");
        custom.findViewById(R.id.tv_confirm).performClick();
        // The child's result code and data are copied into the creator, which then opens the board
        // with the 300 x 400 size it received.
        shadowOf(create).receiveResult(request, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
        Intent board = startedIntent(create, BoardActivity.class);
        assertEquals(300, board.getIntExtra("extra_width", 0));
        assertEquals(400, board.getIntExtra("extra_height", 0));

        create.findViewById(R.id.tv_px_canvas).performClick();
        request = startedIntent(create, PxCanvasActivity.class);
        Activity px = Robolectric.buildActivity(PxCanvasActivity.class, request).setup().get();
        // ll_preset opens a dialog of sizes. The rows are siblings under ll_container's parent,
        // and child 2 is expected to give 64 x 64.
        px.findViewById(R.id.ll_preset).performClick();
        idle();
        View row = ShadowDialog.getLatestDialog().findViewById(R.id.ll_container);
        ((ViewGroup) row.getParent()).getChildAt(2).performClick();
        px.findViewById(R.id.tv_confirm).performClick();
        shadowOf(create).receiveResult(request, shadowOf(px).getResultCode(), shadowOf(px).getResultIntent());
        board = startedIntent(create, BoardActivity.class);
        assertEquals(64, board.getIntExtra("extra_width", 0));
        assertEquals(64, board.getIntExtra("extra_height", 0));
    }

    @Test
    public void aPickedPhotoOpensTheBoardWithTheImageBelowTheDrawing() throws Exception {
        // An empty photo.png in the public Pictures folder gives the photo path a file to pick,
        // and its path is expected back in extra_image_path.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File photo = new File(dir, "photo.png");
        new FileOutputStream(photo).close();
        CreateCanvasActivity create = Robolectric.setupActivity(CreateCanvasActivity.class);
        create.findViewById(R.id.tv_photo_canvas).performClick();
        // Without storage permission, the tap shows a dialog and starts nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(create).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both storage permissions granted, the same tap goes straight to the board.
        create.findViewById(R.id.tv_photo_canvas).performClick();
        Intent board = startedIntent(create, BoardActivity.class);
        assertEquals(photo.getAbsolutePath(), board.getStringExtra("extra_image_path"));
        Dbl01FragmentBoardBinding b = BoardFragmentTest.binding(Robolectric.buildActivity(BoardActivity.class, board).setup());
        // When a board has a photo, the paint background is hidden. The image view sits at child 0
        // and the drawing view at child 1, so the drawing is painted over the photo.
        assertEquals(View.GONE, b.tvPaintBg.getVisibility());
        assertTrue(b.flBoardLayer.getChildAt(0) instanceof BoardImageView);
        assertEquals(b.boardView, b.flBoardLayer.getChildAt(1));
    }
}
