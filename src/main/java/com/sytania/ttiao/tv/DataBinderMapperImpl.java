/*
 * Maps layout resource ids and root view tags to the binding classes for this package's 33
 * layouts, so a data binding inflation call gets the right binding object. getDataBinder first
 * turns the resource id into a private index from 1 to 33 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag names the same layout before it constructs the matching
 * binding, and it returns null for unknown ids. getLayoutId runs the reverse path, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards, while collectDependencies names the other mappers that cover layouts outside this
 * package.
 */
package com.sytania.ttiao.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytania.ttiao.tv.databinding.ActivityAdvertiseBindingImpl;
import com.sytania.ttiao.tv.databinding.ActivityCollectionBindingImpl;
import com.sytania.ttiao.tv.databinding.ActivityLoginBindingImpl;
import com.sytania.ttiao.tv.databinding.ActivityMainBindingImpl;
import com.sytania.ttiao.tv.databinding.ActivityMovieDetailBindingImpl;
import com.sytania.ttiao.tv.databinding.ActivityMovieScreenBindingImpl;
import com.sytania.ttiao.tv.databinding.ActivityPayForBindingImpl;
import com.sytania.ttiao.tv.databinding.ActivitySearchBindingImpl;
import com.sytania.ttiao.tv.databinding.ActivitySpucialSubjectBindingImpl;
import com.sytania.ttiao.tv.databinding.FragementDanceCampusBindingImpl;
import com.sytania.ttiao.tv.databinding.FragementLoginByCountBindingImpl;
import com.sytania.ttiao.tv.databinding.FragementLoginByWxBindingImpl;
import com.sytania.ttiao.tv.databinding.FragementPractiseRoomBindingImpl;
import com.sytania.ttiao.tv.databinding.FragmentCollectAlbumBindingImpl;
import com.sytania.ttiao.tv.databinding.FragmentCollectionBindingImpl;
import com.sytania.ttiao.tv.databinding.FragmentFatBurnCampBindingImpl;
import com.sytania.ttiao.tv.databinding.FragmentLeftMenuBindingImpl;
import com.sytania.ttiao.tv.databinding.FragmentMainBindingImpl;
import com.sytania.ttiao.tv.databinding.FragmentMyPayBindingImpl;
import com.sytania.ttiao.tv.databinding.FragmentNewLeftMenuBindingImpl;
import com.sytania.ttiao.tv.databinding.FragmentRankBindingImpl;
import com.sytania.ttiao.tv.databinding.FragmentUeserCenterBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemCollectCollectedBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemCollectionMovieBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemCollectionSchoolBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemFatBurnCourseBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemLoginKeyboardItemBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemMainHistorySkimBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemMovieLessonsBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemNewDanceBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemRankMovieBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemRankMovieRecommendBindingImpl;
import com.sytania.ttiao.tv.databinding.ItemSearchMovieResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices 1 to 33, one per layout, used only as switch labels in getDataBinder;
   * numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this package".
   */
  private static final int LAYOUT_ACTIVITYADVERTISE = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMOVIESCREEN = 6;

  private static final int LAYOUT_ACTIVITYPAYFOR = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSPUCIALSUBJECT = 9;

  private static final int LAYOUT_FRAGEMENTDANCECAMPUS = 10;

  private static final int LAYOUT_FRAGEMENTLOGINBYCOUNT = 11;

  private static final int LAYOUT_FRAGEMENTLOGINBYWX = 12;

  private static final int LAYOUT_FRAGEMENTPRACTISEROOM = 13;

  private static final int LAYOUT_FRAGMENTCOLLECTALBUM = 14;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 15;

  private static final int LAYOUT_FRAGMENTFATBURNCAMP = 16;

  private static final int LAYOUT_FRAGMENTLEFTMENU = 17;

  private static final int LAYOUT_FRAGMENTMAIN = 18;

  private static final int LAYOUT_FRAGMENTMYPAY = 19;

  private static final int LAYOUT_FRAGMENTNEWLEFTMENU = 20;

  private static final int LAYOUT_FRAGMENTRANK = 21;

  private static final int LAYOUT_FRAGMENTUESERCENTER = 22;

  private static final int LAYOUT_ITEMCOLLECTCOLLECTED = 23;

  private static final int LAYOUT_ITEMCOLLECTIONMOVIE = 24;

  private static final int LAYOUT_ITEMCOLLECTIONSCHOOL = 25;

  private static final int LAYOUT_ITEMFATBURNCOURSE = 26;

  private static final int LAYOUT_ITEMLOGINKEYBOARDITEM = 27;

  private static final int LAYOUT_ITEMMAINHISTORYSKIM = 28;

  private static final int LAYOUT_ITEMMOVIELESSONS = 29;

  private static final int LAYOUT_ITEMNEWDANCE = 30;

  private static final int LAYOUT_ITEMRANKMOVIE = 31;

  private static final int LAYOUT_ITEMRANKMOVIERECOMMEND = 32;

  /**
   * Highest index; 33 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup, so adding a layout means a new constant, a put in the static block below,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMSEARCHMOVIERESULT = 33;

  /**
   * Keyed by R.layout resource id and valued by the private index above; both getDataBinder
   * overloads read it to decide whether a layout belongs to this mapper at all.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it; a layout left
    // out here makes getDataBinder return null for it even though a case for its index exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise, LAYOUT_ACTIVITYADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_screen, LAYOUT_ACTIVITYMOVIESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_for, LAYOUT_ACTIVITYPAYFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spucial_subject, LAYOUT_ACTIVITYSPUCIALSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_dance_campus, LAYOUT_FRAGEMENTDANCECAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_login_by_count, LAYOUT_FRAGEMENTLOGINBYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_login_by_wx, LAYOUT_FRAGEMENTLOGINBYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_practise_room, LAYOUT_FRAGEMENTPRACTISEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_album, LAYOUT_FRAGMENTCOLLECTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fat_burn_camp, LAYOUT_FRAGMENTFATBURNCAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_menu, LAYOUT_FRAGMENTLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pay, LAYOUT_FRAGMENTMYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_left_menu, LAYOUT_FRAGMENTNEWLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ueser_center, LAYOUT_FRAGMENTUESERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_collected, LAYOUT_ITEMCOLLECTCOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_movie, LAYOUT_ITEMCOLLECTIONMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_school, LAYOUT_ITEMCOLLECTIONSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fat_burn_course, LAYOUT_ITEMFATBURNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_keyboard_item, LAYOUT_ITEMLOGINKEYBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_history_skim, LAYOUT_ITEMMAINHISTORYSKIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_lessons, LAYOUT_ITEMMOVIELESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dance, LAYOUT_ITEMNEWDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_movie, LAYOUT_ITEMRANKMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_movie_recommend, LAYOUT_ITEMRANKMOVIERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_movie_result, LAYOUT_ITEMSEARCHMOVIERESULT);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_main looks up
   * index 4, the view's tag must then be exactly "layout/activity_main_0", and an
   * ActivityMainBindingImpl built from the component and that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for ids not in the table, which the next test treats as a layout handled by some
    // other mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag, so a foreign layout with an untagged root falls through to
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its name, so this is a hard
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 33 has a case, and each case either returns a new binding or throws,
      // so the return after the switch is reached only for unknown ids.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so a tag that is not a String, names another
        // layout or ends in something other than _0 fails the check without a
        // NullPointerException.
        case  LAYOUT_ACTIVITYADVERTISE: {
          if ("layout/activity_advertise_0".equals(tag)) {
            return new ActivityAdvertiseBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the expected layout and
          // the view actually passed shows up in the exception.
          throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEDETAIL: {
          if ("layout/activity_movie_detail_0".equals(tag)) {
            return new ActivityMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESCREEN: {
          if ("layout/activity_movie_screen_0".equals(tag)) {
            return new ActivityMovieScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFOR: {
          if ("layout/activity_pay_for_0".equals(tag)) {
            return new ActivityPayForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPUCIALSUBJECT: {
          if ("layout/activity_spucial_subject_0".equals(tag)) {
            return new ActivitySpucialSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spucial_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTDANCECAMPUS: {
          if ("layout/fragement_dance_campus_0".equals(tag)) {
            return new FragementDanceCampusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_dance_campus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTLOGINBYCOUNT: {
          if ("layout/fragement_login_by_count_0".equals(tag)) {
            return new FragementLoginByCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_login_by_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTLOGINBYWX: {
          if ("layout/fragement_login_by_wx_0".equals(tag)) {
            return new FragementLoginByWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_login_by_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTPRACTISEROOM: {
          if ("layout/fragement_practise_room_0".equals(tag)) {
            return new FragementPractiseRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_practise_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTALBUM: {
          if ("layout/fragment_collect_album_0".equals(tag)) {
            return new FragmentCollectAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFATBURNCAMP: {
          if ("layout/fragment_fat_burn_camp_0".equals(tag)) {
            return new FragmentFatBurnCampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fat_burn_camp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEFTMENU: {
          if ("layout/fragment_left_menu_0".equals(tag)) {
            return new FragmentLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAY: {
          if ("layout/fragment_my_pay_0".equals(tag)) {
            return new FragmentMyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWLEFTMENU: {
          if ("layout/fragment_new_left_menu_0".equals(tag)) {
            return new FragmentNewLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUESERCENTER: {
          if ("layout/fragment_ueser_center_0".equals(tag)) {
            return new FragmentUeserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ueser_center is invalid. Received: " + tag);
        }
        // Item layouts, indices 23 to 33, take the same path as activity and fragment layouts;
        // nothing in this method treats them differently.
        case  LAYOUT_ITEMCOLLECTCOLLECTED: {
          if ("layout/item_collect_collected_0".equals(tag)) {
            return new ItemCollectCollectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_collected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONMOVIE: {
          if ("layout/item_collection_movie_0".equals(tag)) {
            return new ItemCollectionMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONSCHOOL: {
          if ("layout/item_collection_school_0".equals(tag)) {
            return new ItemCollectionSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFATBURNCOURSE: {
          if ("layout/item_fat_burn_course_0".equals(tag)) {
            return new ItemFatBurnCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fat_burn_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINKEYBOARDITEM: {
          if ("layout/item_login_keyboard_item_0".equals(tag)) {
            return new ItemLoginKeyboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_keyboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINHISTORYSKIM: {
          if ("layout/item_main_history_skim_0".equals(tag)) {
            return new ItemMainHistorySkimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_history_skim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIELESSONS: {
          if ("layout/item_movie_lessons_0".equals(tag)) {
            return new ItemMovieLessonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_lessons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDANCE: {
          if ("layout/item_new_dance_0".equals(tag)) {
            return new ItemNewDanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKMOVIE: {
          if ("layout/item_rank_movie_0".equals(tag)) {
            return new ItemRankMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKMOVIERECOMMEND: {
          if ("layout/item_rank_movie_recommend_0".equals(tag)) {
            return new ItemRankMovieRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_movie_recommend is invalid. Received: " + tag);
        }
        // Last case; a new layout needs its own case here with its own tag string, or its index
        // falls out of the switch and the method returns null.
        case  LAYOUT_ITEMSEARCHMOVIERESULT: {
          if ("layout/item_search_movie_result_0".equals(tag)) {
            return new ItemSearchMovieResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_movie_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; the null result tells the
    // caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views; only the first view supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No index has a case here, so for every known layout with a tagged first view this overload
      // returns null, and for an untagged first view it throws as above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only the tag string is known: "layout/fragment_rank_0" gives
   * R.layout.fragment_rank, and that id fed to getDataBinder reaches index 21.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value unknown tags get below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag; the ternary turns that into 0 instead of
    // letting auto-unboxing throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 1 gives "leftMenuViewModel", 2 gives "viewModel",
   * and any id not put into InnerBrLookup, such as 3, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers this one relies on, the base adapters mapper from the data binding
   * library and the mapper in the other package named below; a fresh list and fresh mapper
   * instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wangxing.code.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so its table is built when convertBrIdToString first reads it rather than when
   * the outer class loads; ids 0 to 2 map to variable names, with 0 mapped to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "leftMenuViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, built on the first getLayoutId call with a non-null
   * tag. Each key wraps a layout name in "layout/" and "_0", the same strings getDataBinder
   * compares against, so this table and the switch there must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Entries follow the order of INTERNAL_LAYOUT_ID_LOOKUP; keys must stay unique, because a
      // second put with the same tag would replace the earlier resource id.
      sKeys.put("layout/activity_advertise_0", com.sytania.ttiao.tv.R.layout.activity_advertise);
      sKeys.put("layout/activity_collection_0", com.sytania.ttiao.tv.R.layout.activity_collection);
      sKeys.put("layout/activity_login_0", com.sytania.ttiao.tv.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sytania.ttiao.tv.R.layout.activity_main);
      sKeys.put("layout/activity_movie_detail_0", com.sytania.ttiao.tv.R.layout.activity_movie_detail);
      sKeys.put("layout/activity_movie_screen_0", com.sytania.ttiao.tv.R.layout.activity_movie_screen);
      sKeys.put("layout/activity_pay_for_0", com.sytania.ttiao.tv.R.layout.activity_pay_for);
      sKeys.put("layout/activity_search_0", com.sytania.ttiao.tv.R.layout.activity_search);
      sKeys.put("layout/activity_spucial_subject_0", com.sytania.ttiao.tv.R.layout.activity_spucial_subject);
      sKeys.put("layout/fragement_dance_campus_0", com.sytania.ttiao.tv.R.layout.fragement_dance_campus);
      sKeys.put("layout/fragement_login_by_count_0", com.sytania.ttiao.tv.R.layout.fragement_login_by_count);
      sKeys.put("layout/fragement_login_by_wx_0", com.sytania.ttiao.tv.R.layout.fragement_login_by_wx);
      sKeys.put("layout/fragement_practise_room_0", com.sytania.ttiao.tv.R.layout.fragement_practise_room);
      sKeys.put("layout/fragment_collect_album_0", com.sytania.ttiao.tv.R.layout.fragment_collect_album);
      sKeys.put("layout/fragment_collection_0", com.sytania.ttiao.tv.R.layout.fragment_collection);
      sKeys.put("layout/fragment_fat_burn_camp_0", com.sytania.ttiao.tv.R.layout.fragment_fat_burn_camp);
      sKeys.put("layout/fragment_left_menu_0", com.sytania.ttiao.tv.R.layout.fragment_left_menu);
      sKeys.put("layout/fragment_main_0", com.sytania.ttiao.tv.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_pay_0", com.sytania.ttiao.tv.R.layout.fragment_my_pay);
      sKeys.put("layout/fragment_new_left_menu_0", com.sytania.ttiao.tv.R.layout.fragment_new_left_menu);
      sKeys.put("layout/fragment_rank_0", com.sytania.ttiao.tv.R.layout.fragment_rank);
      sKeys.put("layout/fragment_ueser_center_0", com.sytania.ttiao.tv.R.layout.fragment_ueser_center);
      sKeys.put("layout/item_collect_collected_0", com.sytania.ttiao.tv.R.layout.item_collect_collected);
      sKeys.put("layout/item_collection_movie_0", com.sytania.ttiao.tv.R.layout.item_collection_movie);
      sKeys.put("layout/item_collection_school_0", com.sytania.ttiao.tv.R.layout.item_collection_school);
      sKeys.put("layout/item_fat_burn_course_0", com.sytania.ttiao.tv.R.layout.item_fat_burn_course);
      sKeys.put("layout/item_login_keyboard_item_0", com.sytania.ttiao.tv.R.layout.item_login_keyboard_item);
      sKeys.put("layout/item_main_history_skim_0", com.sytania.ttiao.tv.R.layout.item_main_history_skim);
      sKeys.put("layout/item_movie_lessons_0", com.sytania.ttiao.tv.R.layout.item_movie_lessons);
      sKeys.put("layout/item_new_dance_0", com.sytania.ttiao.tv.R.layout.item_new_dance);
      sKeys.put("layout/item_rank_movie_0", com.sytania.ttiao.tv.R.layout.item_rank_movie);
      sKeys.put("layout/item_rank_movie_recommend_0", com.sytania.ttiao.tv.R.layout.item_rank_movie_recommend);
      // Last of the 33 entries, matching the initial capacity passed to the HashMap.
      sKeys.put("layout/item_search_movie_result_0", com.sytania.ttiao.tv.R.layout.item_search_movie_result);
    }
  }
}
