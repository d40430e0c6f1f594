/*
 * Picks which binding class to build for a layout inflated from this module. Data binding calls
 * getDataBinder with an R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local
 * constant, and a switch on the constant checks the root view's tag and constructs the matching
 * *BindingImpl. getLayoutId does the reverse lookup from tag to layout id through
 * InnerLayoutIdLookup. convertBrIdToString turns a BR id into its name through InnerBrLookup. The
 * base adapters mapper is returned as a dependency, so its layouts and BR ids are consulted as
 * well.
 */
package com.board.newmovies71;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.board.newmovies71.databinding.Dbl01ActivityBoardBindingImpl;
import com.board.newmovies71.databinding.Dbl01ActivityCreateCanvasBindingImpl;
import com.board.newmovies71.databinding.Dbl01ActivityPxCanvasBindingImpl;
import com.board.newmovies71.databinding.Dbl01FragmentBoardBindingImpl;
import com.board.newmovies71.databinding.Dbl01ItemCanvasPxBindingImpl;
import com.board.newmovies71.databinding.Dbl01LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the board module's binding layouts to their bindings; the app's mapper adds it as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left free to mean "not a layout of this module".
   */
  private static final int LAYOUT_DBL01ACTIVITYBOARD = 1;

  private static final int LAYOUT_DBL01ACTIVITYCREATECANVAS = 2;

  private static final int LAYOUT_DBL01ACTIVITYPXCANVAS = 3;

  private static final int LAYOUT_DBL01FRAGMENTBOARD = 4;

  private static final int LAYOUT_DBL01ITEMCANVASPX = 5;

  private static final int LAYOUT_DBL01LAYOUTTITLEBAR = 6;

  /**
   * Six entries, one per layout constant below; the keys are R.layout ids and the values are the
   * local constants used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_board, LAYOUT_DBL01ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_create_canvas, LAYOUT_DBL01ACTIVITYCREATECANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_px_canvas, LAYOUT_DBL01ACTIVITYPXCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_board, LAYOUT_DBL01FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_canvas_px, LAYOUT_DBL01ITEMCANVASPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_title_bar, LAYOUT_DBL01LAYOUTTITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed as a dependency, so a merged mapper also consults its
    // layouts and BR ids.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module looks up as 0, fails the > 0 test and falls through to
    // return null, which lets another mapper try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout accepts only the tag "layout/<name>_0". A missing tag throws RuntimeException;
      // any other tag throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DBL01ACTIVITYBOARD: {
          if ("layout/dbl_01_activity_board_0".equals(tag)) {
            return new Dbl01ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYCREATECANVAS: {
          if ("layout/dbl_01_activity_create_canvas_0".equals(tag)) {
            return new Dbl01ActivityCreateCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_create_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYPXCANVAS: {
          if ("layout/dbl_01_activity_px_canvas_0".equals(tag)) {
            return new Dbl01ActivityPxCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_px_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTBOARD: {
          if ("layout/dbl_01_fragment_board_0".equals(tag)) {
            return new Dbl01FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMCANVASPX: {
          if ("layout/dbl_01_item_canvas_px_0".equals(tag)) {
            return new Dbl01ItemCanvasPxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_canvas_px is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTTITLEBAR: {
          if ("layout/dbl_01_layout_title_bar_0".equals(tag)) {
            return new Dbl01LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag gives 0, the same "not found" value that getDataBinder uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id outside the six BR constants, because SparseArray.get returns null for
    // a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The view-array overload never builds a binding here. A null or empty array returns null, and
    // for a known layout it only throws when the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Maps each BR constant from 0 to 5 to its property name; the size matches the six puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.onCLickListener, "onCLickListener");
      sKeys.put(BR.onClickListener, "onClickListener");
      sKeys.put(BR.titleRight, "titleRight");
      sKeys.put(BR.titleStr, "titleStr");
      sKeys.put(BR.totalCacheSize, "totalCacheSize");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dbl_01_activity_board_0", R.layout.dbl_01_activity_board);
      sKeys.put("layout/dbl_01_activity_create_canvas_0", R.layout.dbl_01_activity_create_canvas);
      sKeys.put("layout/dbl_01_activity_px_canvas_0", R.layout.dbl_01_activity_px_canvas);
      sKeys.put("layout/dbl_01_fragment_board_0", R.layout.dbl_01_fragment_board);
      sKeys.put("layout/dbl_01_item_canvas_px_0", R.layout.dbl_01_item_canvas_px);
      sKeys.put("layout/dbl_01_layout_title_bar_0", R.layout.dbl_01_layout_title_bar);
    }
  }
}
