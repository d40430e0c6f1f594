/*
 * Checks the fourth main page. Tapping a template opens the drawing board with that template, and
 * "more" opens the full template list. The new-canvas button leads through canvas setup to the
 * board. The second test passes each activity result along by hand: the pixel-canvas size goes
 * back to the create screen, the board's saved path goes back to the create screen, and that
 * screen's result goes on to MainActivity. It ends by reading the PaintInfo table.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.board.newmovies71.BoardFragmentTest.idle;
import static com.welbeno.newcomic110.AppTestSupport.startedIntent;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.board.newmovies71.BoardFragmentTest;
import com.board.newmovies71.bean.TemplateItem;
import com.board.newmovies71.databinding.Dbl01FragmentBoardBinding;
import com.board.newmovies71.ui.BoardActivity;
import com.board.newmovies71.ui.CreateCanvasActivity;
import com.board.newmovies71.ui.PxCanvasActivity;
import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.AppTestSupport;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;
import com.welbeno.newcomic110.ui.template.TemplateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FourMainFragmentTest {

    /**
     * Switches to page 4 with its radio button and idles so the fragment gets attached. Returns
     * the FourMainFragment's root view, or throws if no such fragment is attached.
     */
    private static View fourPage(MainActivity main) {
        main.findViewById(R.id.rb_four).performClick();
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FourMainFragment) return fragment.getView();
        }
        throw new AssertionError("page 4 not shown");
    }

    @Test
    public void aTemplateOpensTheBoardWithItAndMoreOpensTheTemplateList() throws Exception {
        MainActivity main = AppTestSupport.startMainWithData().get();
        View page = fourPage(main);
        ((RecyclerView) page.findViewById(R.id.rv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Row 1 is matched to getTemplates().get(1) by icon resource, so the list follows
        // getTemplates' order.
        TemplateItem template = (TemplateItem) startedIntent(main, BoardActivity.class).getSerializableExtra("template");
        assertEquals(TemplateItem.getTemplates().get(1).getIconRes(), template.getIconRes());
        page.findViewById(R.id.tv_more_01).performClick();
        TemplateListActivity list = AppTestSupport.next(main, TemplateListActivity.class);
        // The template list shows eight templates.
        assertEquals(8, ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void aDrawingSavedOnANewCanvasComesBackAndIsStoredAsAPaintInfoRow() throws Exception {
        MainActivity main = AppTestSupport.startMainWithData().get();
        fourPage(main).findViewById(R.id.iv_01).performClick();
        Intent createRequest = startedIntent(main, CreateCanvasActivity.class);
        CreateCanvasActivity create = Robolectric.buildActivity(CreateCanvasActivity.class, createRequest).setup().get();
        create.findViewById(com.board.newmovies71.R.id.tv_px_canvas).performClick();
        Intent pxRequest = startedIntent(create, PxCanvasActivity.class);
        // Returns a 64 by 64 size as the pixel-canvas result, after which the create screen starts
        // the board itself.
        shadowOf(create).receiveResult(pxRequest, Activity.RESULT_OK, new Intent().putExtra("extra_width", 64).putExtra("extra_height", 64));
        Intent boardRequest = startedIntent(create, BoardActivity.class);

        ActivityController<BoardActivity> board = Robolectric.buildActivity(BoardActivity.class, boardRequest).setup();
        Dbl01FragmentBoardBinding b = BoardFragmentTest.binding(board);
        // Draws one horizontal stroke so the board has something to save.
        BoardFragmentTest.stroke(b.boardView, 20, 40, 120, 40);
        // Storage permissions are granted before saving so the save doesn't stop at a permission
        // request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.tvSave.performClick();
        // Saving asks for confirmation in a dialog. Confirming it finishes the board with the
        // saved path as its result.
        BoardFragmentTest.confirmLatestDialog();
        assertTrue(board.get().isFinishing());
        Intent saved = shadowOf(board.get()).getResultIntent();
        String path = saved.getStringExtra("savePath");
        // The file must land in the "dearxy" folder under the app's external files directory and
        // must not be empty.
        assertEquals(new File(main.getExternalFilesDir(null), "dearxy").getAbsolutePath(), new File(path).getParent());
        assertTrue(new File(path).length() > 0);

        // Passing the board's result to the create screen makes it finish and hand the same result
        // on.
        shadowOf(create).receiveResult(boardRequest, Activity.RESULT_OK, saved);
        assertTrue(create.isFinishing());
        // MainActivity stores the returned path, so exactly one PaintInfo row holding that path
        // must exist.
        shadowOf(main).receiveResult(createRequest, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        try (Cursor rows = DatabaseManager.getInstance(main).getOpenHelper().getReadableDatabase().query("SELECT path FROM PaintInfo")) {
            assertTrue(rows.moveToFirst());
            assertEquals(path, rows.getString(0));
            assertEquals(1, rows.getCount());
        }
    }
}
