/*
 * Maps Android layout resources and their root view tags to data binding classes for the layouts
 * listed here. A call to getDataBinder turns a resource id into a local id from 1 to 37 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag matches the expected layout string
 * and builds the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id. convertBrIdToString turns a small integer binding id into a property name. All
 * lookup tables are static and filled once by static initializers, and no method changes them
 * afterwards.
 */
package com.welbeno.newcomic110;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbeno.newcomic110.databinding.ActivityComicDetailBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityComicListBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityComicSearchBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityComicSearchResultBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityHeadDetailBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityHeadPortraitPreviewBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityHeadPortraitsListBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityLauncherBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityMainBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityTemplateListBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityWallpaperBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityWallpaperDetailBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityWallpaperListBindingImpl;
import com.welbeno.newcomic110.databinding.ActivityWallpaperPreviewBindingImpl;
import com.welbeno.newcomic110.databinding.FraHeadPortraitsListBindingImpl;
import com.welbeno.newcomic110.databinding.FraMain01BindingImpl;
import com.welbeno.newcomic110.databinding.FraMain02BindingImpl;
import com.welbeno.newcomic110.databinding.FraMain03BindingImpl;
import com.welbeno.newcomic110.databinding.FraMain04BindingImpl;
import com.welbeno.newcomic110.databinding.FraMainHeadPortraitsBindingImpl;
import com.welbeno.newcomic110.databinding.FraMainMyBindingImpl;
import com.welbeno.newcomic110.databinding.FragmentTemplateListBindingImpl;
import com.welbeno.newcomic110.databinding.FragmentWallpaperListBindingImpl;
import com.welbeno.newcomic110.databinding.ItemTemplateBindingImpl;
import com.welbeno.newcomic110.databinding.LayoutComicBannerItemBindingImpl;
import com.welbeno.newcomic110.databinding.LayoutComicGridItem2BindingImpl;
import com.welbeno.newcomic110.databinding.LayoutComicGridItemBindingImpl;
import com.welbeno.newcomic110.databinding.LayoutComicLikeItemBindingImpl;
import com.welbeno.newcomic110.databinding.LayoutComicListItem2BindingImpl;
import com.welbeno.newcomic110.databinding.LayoutComicListItemBindingImpl;
import com.welbeno.newcomic110.databinding.LayoutHeadListItem2BindingImpl;
import com.welbeno.newcomic110.databinding.LayoutHeadListItemBindingImpl;
import com.welbeno.newcomic110.databinding.LayoutTitleBarBindingImpl;
import com.welbeno.newcomic110.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.welbeno.newcomic110.databinding.LayoutWallpaperListItem2BindingImpl;
import com.welbeno.newcomic110.databinding.LayoutWallpaperListItem3BindingImpl;
import com.welbeno.newcomic110.databinding.LayoutWallpaperListItemBindingImpl;
import com.csjt.bmmilgj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper covering this module's layouts. Layouts from other modules are left to the
 * mappers returned by collectDependencies. It has no instance state, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids run densely from 1 to 37, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 2;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 3;

  private static final int LAYOUT_ACTIVITYCOMICSEARCHRESULT = 4;

  private static final int LAYOUT_ACTIVITYHEADDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHEADPORTRAITPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYHEADPORTRAITSLIST = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  /**
   * Used in the worked example in getDataBinder: R.layout.activity_main maps to 9, and the switch
   * case for 9 builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYTEMPLATELIST = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 13;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 14;

  private static final int LAYOUT_FRAHEADPORTRAITSLIST = 15;

  private static final int LAYOUT_FRAMAIN01 = 16;

  private static final int LAYOUT_FRAMAIN02 = 17;

  private static final int LAYOUT_FRAMAIN03 = 18;

  private static final int LAYOUT_FRAMAIN04 = 19;

  private static final int LAYOUT_FRAMAINHEADPORTRAITS = 20;

  private static final int LAYOUT_FRAMAINMY = 21;

  private static final int LAYOUT_FRAGMENTTEMPLATELIST = 22;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 23;

  private static final int LAYOUT_ITEMTEMPLATE = 24;

  private static final int LAYOUT_LAYOUTCOMICBANNERITEM = 25;

  private static final int LAYOUT_LAYOUTCOMICGRIDITEM = 26;

  private static final int LAYOUT_LAYOUTCOMICGRIDITEM2 = 27;

  private static final int LAYOUT_LAYOUTCOMICLIKEITEM = 28;

  private static final int LAYOUT_LAYOUTCOMICLISTITEM = 29;

  private static final int LAYOUT_LAYOUTCOMICLISTITEM2 = 30;

  private static final int LAYOUT_LAYOUTHEADLISTITEM = 31;

  private static final int LAYOUT_LAYOUTHEADLISTITEM2 = 32;

  private static final int LAYOUT_LAYOUTTITLEBAR = 33;

  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 34;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 35;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM2 = 36;

  /**
   * The highest local id. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the number
   * of put calls in the static block below.
   */
  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM3 = 37;

  /**
   * Maps each R.layout resource id to one of the local ids above, so the switch in getDataBinder
   * can use compile-time constants instead of resource ids. The initial capacity of 37 fits every
   * entry without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class is loaded, before any method can read the table. Each layout needs
    // four matching pieces: a LAYOUT_ constant, a put here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup. If the put is missing, lookups fall back to 0 and
    // getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search_result, LAYOUT_ACTIVITYCOMICSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_detail, LAYOUT_ACTIVITYHEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portrait_preview, LAYOUT_ACTIVITYHEADPORTRAITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portraits_list, LAYOUT_ACTIVITYHEADPORTRAITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_list, LAYOUT_ACTIVITYTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    // The fra_ and fragment_ layouts are mapped in the same way as the activity layouts. Only the
    // resource name and binding class differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_head_portraits_list, LAYOUT_FRAHEADPORTRAITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_head_portraits, LAYOUT_FRAMAINHEADPORTRAITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_list, LAYOUT_FRAGMENTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_banner_item, LAYOUT_LAYOUTCOMICBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_grid_item, LAYOUT_LAYOUTCOMICGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_grid_item2, LAYOUT_LAYOUTCOMICGRIDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_like_item, LAYOUT_LAYOUTCOMICLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_list_item, LAYOUT_LAYOUTCOMICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comic_list_item2, LAYOUT_LAYOUTCOMICLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_list_item, LAYOUT_LAYOUTHEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_list_item2, LAYOUT_LAYOUTHEADLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_banner_item, LAYOUT_LAYOUTWALLPAPERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item2, LAYOUT_LAYOUTWALLPAPERLISTITEM2);
    // The last of the 37 entries. Its local id, 37, is the largest value the switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item3, LAYOUT_LAYOUTWALLPAPERLISTITEM3);
  }

  /**
   * Lists other mappers for the data binding library to consult for layouts and binding ids that
   * this class does not cover. A new list holding new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's base adapters mapper comes first, followed by the mappers of the three other
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.newmovies71.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id is not in this
   * mapper's table. It throws when the layout is known but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the static block gives 0. For example, R.layout.activity_main gives
    // 9, and an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked. For unknown ones the tag is never read, and control goes
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept final, so the null check and every case compare against the
      // same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be checked, so it fails at once instead
        // of building a binding against the wrong view.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. So no case falls through, and the
      // return null below is reached only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          // Calling equals on the string literal makes a non-String tag compare as false instead
          // of throwing. A tag of the wrong type therefore ends in the IllegalArgumentException
          // below.
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch such as a tag of another layout
          // shows exactly what the view carried.
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICLIST: {
          if ("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCH: {
          if ("layout/activity_comic_search_0".equals(tag)) {
            return new ActivityComicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCHRESULT: {
          if ("layout/activity_comic_search_result_0".equals(tag)) {
            return new ActivityComicSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADDETAIL: {
          if ("layout/activity_head_detail_0".equals(tag)) {
            return new ActivityHeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADPORTRAITPREVIEW: {
          if ("layout/activity_head_portrait_preview_0".equals(tag)) {
            return new ActivityHeadPortraitPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_portrait_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADPORTRAITSLIST: {
          if ("layout/activity_head_portraits_list_0".equals(tag)) {
            return new ActivityHeadPortraitsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_portraits_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Worked case: with layoutId R.layout.activity_main the lookup gives 9 and control lands
        // here. A root tagged "layout/activity_main_0" yields a new ActivityMainBindingImpl, and
        // any other tag throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATELIST: {
          if ("layout/activity_template_list_0".equals(tag)) {
            return new ActivityTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
          if ("layout/activity_wallpaper_preview_0".equals(tag)) {
            return new ActivityWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHEADPORTRAITSLIST: {
          if ("layout/fra_head_portraits_list_0".equals(tag)) {
            return new FraHeadPortraitsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_head_portraits_list is invalid. Received: " + tag);
        }
        // fra_main_01 to fra_main_04 each have their own local id, tag and binding class. A tag
        // from one of them passed with another's layout id is rejected.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINHEADPORTRAITS: {
          if ("layout/fra_main_head_portraits_0".equals(tag)) {
            return new FraMainHeadPortraitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_head_portraits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATELIST: {
          if ("layout/fragment_template_list_0".equals(tag)) {
            return new FragmentTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        // The item layouts below follow the same pattern. Each tag string must match its entry in
        // InnerLayoutIdLookup exactly, including the "_0" ending.
        case  LAYOUT_LAYOUTCOMICBANNERITEM: {
          if ("layout/layout_comic_banner_item_0".equals(tag)) {
            return new LayoutComicBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICGRIDITEM: {
          if ("layout/layout_comic_grid_item_0".equals(tag)) {
            return new LayoutComicGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICGRIDITEM2: {
          if ("layout/layout_comic_grid_item2_0".equals(tag)) {
            return new LayoutComicGridItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_grid_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICLIKEITEM: {
          if ("layout/layout_comic_like_item_0".equals(tag)) {
            return new LayoutComicLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICLISTITEM: {
          if ("layout/layout_comic_list_item_0".equals(tag)) {
            return new LayoutComicListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMICLISTITEM2: {
          if ("layout/layout_comic_list_item2_0".equals(tag)) {
            return new LayoutComicListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comic_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADLISTITEM: {
          if ("layout/layout_head_list_item_0".equals(tag)) {
            return new LayoutHeadListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADLISTITEM2: {
          if ("layout/layout_head_list_item2_0".equals(tag)) {
            return new LayoutHeadListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERBANNERITEM: {
          if ("layout/layout_wallpaper_banner_item_0".equals(tag)) {
            return new LayoutWallpaperBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM: {
          if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM2: {
          if ("layout/layout_wallpaper_list_item2_0".equals(tag)) {
            return new LayoutWallpaperListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item2 is invalid. Received: " + tag);
        }
        // The last case, for local id 37. A local id above 37 could only come from a put without a
        // case, and would fall through to return null.
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM3: {
          if ("layout/layout_wallpaper_list_item3_0".equals(tag)) {
            return new LayoutWallpaperListItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item3 is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when localizedLayoutId is 0, which means the layout is not handled by this
    // mapper.
    return null;
  }

  /**
   * The reverse of the lookup in getDataBinder: it takes a root tag string and returns the
   * layout's resource id. It returns 0 when the tag is unknown or null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so no lookup with a null key
    // happens.
    if (tag == null) {
      return 0;
    }
    // The holder class is first loaded here, which fills its map once on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException. For
    // example, "layout/activity_main_0" gives R.layout.activity_main, and "layout/unknown_0" gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry. So any id outside 0 to 5 yields null,
    // not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The variant for layouts whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local mapping as the single-view method. Unknown layouts give 0
    // and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, known layout or not. The only other outcome of
    // this method is the RuntimeException for an untagged first view of a known layout.
    return null;
  }

  /**
   * A nested holder whose map is filled when the class is first used, on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 fits the ids 0 to 5 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is paired with "_all".
      sKeys.put(0, "_all");
      // Ids 1 and 2 hold two names that differ only in letter case. Callers get back whichever
      // name matches the id exactly, so the two are never merged.
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
      // The highest id in the table. Any id above 5 returns null from convertBrIdToString.
      sKeys.put(5, "totalCacheSize");
    }
  }

  /**
   * A nested holder for the tag-to-resource map, filled on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 37 uses a table of 64 with a load factor of 0.75. Its resize
     * threshold is 48, so the 37 entries below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys take the form "layout/" plus the layout name plus "_0". They are the same literals
      // that getDataBinder compares against, so changing one without the other breaks either the
      // tag check or the reverse lookup.
      sKeys.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      sKeys.put("layout/activity_comic_list_0", R.layout.activity_comic_list);
      sKeys.put("layout/activity_comic_search_0", R.layout.activity_comic_search);
      sKeys.put("layout/activity_comic_search_result_0", R.layout.activity_comic_search_result);
      sKeys.put("layout/activity_head_detail_0", R.layout.activity_head_detail);
      sKeys.put("layout/activity_head_portrait_preview_0", R.layout.activity_head_portrait_preview);
      sKeys.put("layout/activity_head_portraits_list_0", R.layout.activity_head_portraits_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_template_list_0", R.layout.activity_template_list);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_preview_0", R.layout.activity_wallpaper_preview);
      sKeys.put("layout/fra_head_portraits_list_0", R.layout.fra_head_portraits_list);
      // The four fra_main_0N tags map to four separate resource ids, one for each entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_head_portraits_0", R.layout.fra_main_head_portraits);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_template_list_0", R.layout.fragment_template_list);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      sKeys.put("layout/layout_comic_banner_item_0", R.layout.layout_comic_banner_item);
      sKeys.put("layout/layout_comic_grid_item_0", R.layout.layout_comic_grid_item);
      sKeys.put("layout/layout_comic_grid_item2_0", R.layout.layout_comic_grid_item2);
      sKeys.put("layout/layout_comic_like_item_0", R.layout.layout_comic_like_item);
      sKeys.put("layout/layout_comic_list_item_0", R.layout.layout_comic_list_item);
      sKeys.put("layout/layout_comic_list_item2_0", R.layout.layout_comic_list_item2);
      sKeys.put("layout/layout_head_list_item_0", R.layout.layout_head_list_item);
      sKeys.put("layout/layout_head_list_item2_0", R.layout.layout_head_list_item2);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_wallpaper_banner_item_0", R.layout.layout_wallpaper_banner_item);
      sKeys.put("layout/layout_wallpaper_list_item_0", R.layout.layout_wallpaper_list_item);
      sKeys.put("layout/layout_wallpaper_list_item2_0", R.layout.layout_wallpaper_list_item2);
      // The 37th entry. The key count matches the number of layouts in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every layout the switch handles can also be found by its tag.
      sKeys.put("layout/layout_wallpaper_list_item3_0", R.layout.layout_wallpaper_list_item3);
    }
  }
}
