/*
 * Maps Android layout resource ids and view tags to data binding classes for the screens, includes
 * and list items of this app. The binding path starts in getDataBinder: the layout id is turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked
 * against the single tag string accepted for that layout before the matching binding is
 * constructed. getLayoutId runs the reverse way, from a tag string to a layout resource id,
 * through InnerLayoutIdLookup. convertBrIdToString resolves binding variable ids to names through
 * InnerBrLookup. Every table is static, filled once in static initializers, and only read
 * afterwards.
 */
package com.norsato.onsports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.databinding.ActivityMainBindingImpl;
import com.norsato.onsports.databinding.FragmentCupBindingImpl;
import com.norsato.onsports.databinding.FragmentDetailCupBindingImpl;
import com.norsato.onsports.databinding.FragmentDetailCupChartBindingImpl;
import com.norsato.onsports.databinding.FragmentDetailCupSchedulematchBindingImpl;
import com.norsato.onsports.databinding.FragmentDetailCupVideoBindingImpl;
import com.norsato.onsports.databinding.FragmentDetailLivescoreBindingImpl;
import com.norsato.onsports.databinding.FragmentHomeBindingImpl;
import com.norsato.onsports.databinding.FragmentLiveBindingImpl;
import com.norsato.onsports.databinding.FragmentLiveEventBindingImpl;
import com.norsato.onsports.databinding.FragmentLiveMatchBindingImpl;
import com.norsato.onsports.databinding.FragmentLivescoreBindingImpl;
import com.norsato.onsports.databinding.FragmentLivescoreDetailEventBindingImpl;
import com.norsato.onsports.databinding.FragmentLivescoreDetailInfoBindingImpl;
import com.norsato.onsports.databinding.FragmentLoginBindingImpl;
import com.norsato.onsports.databinding.FragmentMoreBindingImpl;
import com.norsato.onsports.databinding.FragmentPlayerBindingImpl;
import com.norsato.onsports.databinding.FragmentProfileBindingImpl;
import com.norsato.onsports.databinding.FragmentRegisterBindingImpl;
import com.norsato.onsports.databinding.FragmentSeeMoreBindingImpl;
import com.norsato.onsports.databinding.FragmentSignInBindingImpl;
import com.norsato.onsports.databinding.FragmentVerifyOtpBindingImpl;
import com.norsato.onsports.databinding.FragmentWebviewBindingImpl;
import com.norsato.onsports.databinding.IncludeDurationTextBindingImpl;
import com.norsato.onsports.databinding.IncludeLiveTextBindingImpl;
import com.norsato.onsports.databinding.IncludeScheduleTextBindingImpl;
import com.norsato.onsports.databinding.IncludeTimeTextBindingImpl;
import com.norsato.onsports.databinding.IncludeToolbarLayoutBindingImpl;
import com.norsato.onsports.databinding.ItemHomeEventBindingImpl;
import com.norsato.onsports.databinding.ItemHomeEventMatchBindingImpl;
import com.norsato.onsports.databinding.ItemHomeVideoVodBindingImpl;
import com.norsato.onsports.databinding.ItemLiveEventBindingImpl;
import com.norsato.onsports.databinding.ItemLiveMatchBindingImpl;
import com.norsato.onsports.databinding.ItemLoadMoreBindingImpl;
import com.norsato.onsports.databinding.ItemRecyclerviewDetailCupVideoBindingImpl;
import com.norsato.onsports.databinding.ItemRecyclerviewLivescoresBindingImpl;
import com.norsato.onsports.databinding.ItemRecyclerviewLivescoresDetailBindingImpl;
import com.norsato.onsports.databinding.ItemRelatedVideoBindingImpl;
import com.norsato.onsports.databinding.ItemSeeMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that answers binding lookups for the layouts in this
 * package. Adding a layout takes four matching edits: a new positive LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with the exact tag string, and an
 * entry in InnerLayoutIdLookup using that same string. If one of these is left out, that layout
 * either yields no binding or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 with no gaps or repeats. They have to stay above zero,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCUP = 2;

  private static final int LAYOUT_FRAGMENTDETAILCUP = 3;

  private static final int LAYOUT_FRAGMENTDETAILCUPCHART = 4;

  private static final int LAYOUT_FRAGMENTDETAILCUPSCHEDULEMATCH = 5;

  private static final int LAYOUT_FRAGMENTDETAILCUPVIDEO = 6;

  private static final int LAYOUT_FRAGMENTDETAILLIVESCORE = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTLIVE = 9;

  private static final int LAYOUT_FRAGMENTLIVEEVENT = 10;

  private static final int LAYOUT_FRAGMENTLIVEMATCH = 11;

  private static final int LAYOUT_FRAGMENTLIVESCORE = 12;

  private static final int LAYOUT_FRAGMENTLIVESCOREDETAILEVENT = 13;

  private static final int LAYOUT_FRAGMENTLIVESCOREDETAILINFO = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMORE = 16;

  private static final int LAYOUT_FRAGMENTPLAYER = 17;

  private static final int LAYOUT_FRAGMENTPROFILE = 18;

  private static final int LAYOUT_FRAGMENTREGISTER = 19;

  private static final int LAYOUT_FRAGMENTSEEMORE = 20;

  private static final int LAYOUT_FRAGMENTSIGNIN = 21;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 22;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 23;

  private static final int LAYOUT_INCLUDEDURATIONTEXT = 24;

  private static final int LAYOUT_INCLUDELIVETEXT = 25;

  private static final int LAYOUT_INCLUDESCHEDULETEXT = 26;

  private static final int LAYOUT_INCLUDETIMETEXT = 27;

  private static final int LAYOUT_INCLUDETOOLBARLAYOUT = 28;

  private static final int LAYOUT_ITEMHOMEEVENT = 29;

  private static final int LAYOUT_ITEMHOMEEVENTMATCH = 30;

  private static final int LAYOUT_ITEMHOMEVIDEOVOD = 31;

  private static final int LAYOUT_ITEMLIVEEVENT = 32;

  private static final int LAYOUT_ITEMLIVEMATCH = 33;

  private static final int LAYOUT_ITEMLOADMORE = 34;

  private static final int LAYOUT_ITEMRECYCLERVIEWDETAILCUPVIDEO = 35;

  private static final int LAYOUT_ITEMRECYCLERVIEWLIVESCORES = 36;

  private static final int LAYOUT_ITEMRECYCLERVIEWLIVESCORESDETAIL = 37;

  private static final int LAYOUT_ITEMRELATEDVIDEO = 38;

  private static final int LAYOUT_ITEMSEEMORE = 39;

  /**
   * Translates real R.layout resource ids, which are large and scattered, into the compact local
   * numbers 1 to 39 so that getDataBinder can switch on them. The capacity of 39 equals the number
   * of entries put below; going past it only makes the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // The order of these puts has no effect on lookups, since SparseIntArray keeps its keys
    // sorted. Each resource id appears once; putting the same key again would silently replace the
    // earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_cup, LAYOUT_FRAGMENTCUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_detail_cup, LAYOUT_FRAGMENTDETAILCUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_detail_cup_chart, LAYOUT_FRAGMENTDETAILCUPCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_detail_cup_schedulematch, LAYOUT_FRAGMENTDETAILCUPSCHEDULEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_detail_cup_video, LAYOUT_FRAGMENTDETAILCUPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_detail_livescore, LAYOUT_FRAGMENTDETAILLIVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_live_event, LAYOUT_FRAGMENTLIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_live_match, LAYOUT_FRAGMENTLIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_livescore, LAYOUT_FRAGMENTLIVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_livescore_detail_event, LAYOUT_FRAGMENTLIVESCOREDETAILEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_livescore_detail_info, LAYOUT_FRAGMENTLIVESCOREDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_see_more, LAYOUT_FRAGMENTSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.include_duration_text, LAYOUT_INCLUDEDURATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.include_live_text, LAYOUT_INCLUDELIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.include_schedule_text, LAYOUT_INCLUDESCHEDULETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.include_time_text, LAYOUT_INCLUDETIMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.include_toolbar_layout, LAYOUT_INCLUDETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_home_event, LAYOUT_ITEMHOMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_home_event_match, LAYOUT_ITEMHOMEEVENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_home_video_vod, LAYOUT_ITEMHOMEVIDEOVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_live_event, LAYOUT_ITEMLIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_live_match, LAYOUT_ITEMLIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_recyclerview_detail_cup_video, LAYOUT_ITEMRECYCLERVIEWDETAILCUPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_recyclerview_livescores, LAYOUT_ITEMRECYCLERVIEWLIVESCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_recyclerview_livescores_detail, LAYOUT_ITEMRECYCLERVIEWLIVESCORESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_related_video, LAYOUT_ITEMRELATEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsato.onsports.R.layout.item_see_more, LAYOUT_ITEMSEEMORE);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not one of this
   * mapper's layouts. Worked case: layoutId R.layout.fragment_home maps to 8, so the
   * LAYOUT_FRAGMENTHOME case is taken; if the root view's tag is "layout/fragment_home_0" a
   * FragmentHomeBindingImpl is built for component and view, otherwise an IllegalArgumentException
   * names the layout and the tag received. An id absent from the table maps to 0 and falls
   * straight through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for keys that were never put, which is how unknown layouts are
    // told apart from known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag, so a view from some other layout is never checked
    // here, even when it has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; for a known layout it has to be present and
      // has to equal one specific string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag ends here with a RuntimeException, before any
      // case is chosen, so no binding is ever built for an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals against one tag string, a return of the
      // matching binding class, else a throw. Calling equals on the literal keeps a non-String tag
      // from failing early; it simply compares as not equal and reaches the throw. No case falls
      // through to the next one.
      switch(localizedLayoutId) {
        // For example, a view tagged "layout/fragment_cup_0" but passed with the activity_main
        // layout id does not match here and throws, rather than yielding a binding of the wrong
        // type.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Each tag string below has to stay identical to the key used for the same layout in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree about that layout.
        case  LAYOUT_FRAGMENTCUP: {
          if ("layout/fragment_cup_0".equals(tag)) {
            return new FragmentCupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCUP: {
          if ("layout/fragment_detail_cup_0".equals(tag)) {
            return new FragmentDetailCupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_cup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCUPCHART: {
          if ("layout/fragment_detail_cup_chart_0".equals(tag)) {
            return new FragmentDetailCupChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_cup_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCUPSCHEDULEMATCH: {
          if ("layout/fragment_detail_cup_schedulematch_0".equals(tag)) {
            return new FragmentDetailCupSchedulematchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_cup_schedulematch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCUPVIDEO: {
          if ("layout/fragment_detail_cup_video_0".equals(tag)) {
            return new FragmentDetailCupVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_cup_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILLIVESCORE: {
          if ("layout/fragment_detail_livescore_0".equals(tag)) {
            return new FragmentDetailLivescoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_livescore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEEVENT: {
          if ("layout/fragment_live_event_0".equals(tag)) {
            return new FragmentLiveEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEMATCH: {
          if ("layout/fragment_live_match_0".equals(tag)) {
            return new FragmentLiveMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESCORE: {
          if ("layout/fragment_livescore_0".equals(tag)) {
            return new FragmentLivescoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livescore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESCOREDETAILEVENT: {
          if ("layout/fragment_livescore_detail_event_0".equals(tag)) {
            return new FragmentLivescoreDetailEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livescore_detail_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESCOREDETAILINFO: {
          if ("layout/fragment_livescore_detail_info_0".equals(tag)) {
            return new FragmentLivescoreDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livescore_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEMORE: {
          if ("layout/fragment_see_more_0".equals(tag)) {
            return new FragmentSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYOTP: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // The include layouts get their own bindings through the same path as full screens; the
        // tag check is identical.
        case  LAYOUT_INCLUDEDURATIONTEXT: {
          if ("layout/include_duration_text_0".equals(tag)) {
            return new IncludeDurationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_duration_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIVETEXT: {
          if ("layout/include_live_text_0".equals(tag)) {
            return new IncludeLiveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_live_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESCHEDULETEXT: {
          if ("layout/include_schedule_text_0".equals(tag)) {
            return new IncludeScheduleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_schedule_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMETEXT: {
          if ("layout/include_time_text_0".equals(tag)) {
            return new IncludeTimeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_time_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARLAYOUT: {
          if ("layout/include_toolbar_layout_0".equals(tag)) {
            return new IncludeToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_layout is invalid. Received: " + tag);
        }
        // List item layouts follow the same rule: the item's root view has to carry its exact tag,
        // or binding it throws.
        case  LAYOUT_ITEMHOMEEVENT: {
          if ("layout/item_home_event_0".equals(tag)) {
            return new ItemHomeEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEVENTMATCH: {
          if ("layout/item_home_event_match_0".equals(tag)) {
            return new ItemHomeEventMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_event_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOVOD: {
          if ("layout/item_home_video_vod_0".equals(tag)) {
            return new ItemHomeVideoVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_vod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEEVENT: {
          if ("layout/item_live_event_0".equals(tag)) {
            return new ItemLiveEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMATCH: {
          if ("layout/item_live_match_0".equals(tag)) {
            return new ItemLiveMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWDETAILCUPVIDEO: {
          if ("layout/item_recyclerview_detail_cup_video_0".equals(tag)) {
            return new ItemRecyclerviewDetailCupVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_detail_cup_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWLIVESCORES: {
          if ("layout/item_recyclerview_livescores_0".equals(tag)) {
            return new ItemRecyclerviewLivescoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_livescores is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWLIVESCORESDETAIL: {
          if ("layout/item_recyclerview_livescores_detail_0".equals(tag)) {
            return new ItemRecyclerviewLivescoresDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_livescores_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDVIDEO: {
          if ("layout/item_related_video_0".equals(tag)) {
            return new ItemRelatedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEMORE: {
          if ("layout/item_see_more_0".equals(tag)) {
            return new ItemSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the local number is 0, meaning the layout id is not in the table. A known
    // number always returns or throws inside the switch, since the switch has a case for every
    // value from 1 to 39.
    return null;
  }

  /**
   * Variant for layouts whose content is passed as several root views. With a null or empty array
   * it returns null. For a known layout it requires the first view to carry a tag, else it throws;
   * it has no switch, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view method, with the same convention that 0 means an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is looked at; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here, known layout or not, returns null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id. Worked cases:
   * "layout/item_see_more_0" gives R.layout.item_see_more; an unlisted string gets null from the
   * HashMap and the method returns 0; a null tag returns 0 at once. So 0 is the single "not found"
   * result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarding null here gives one uniform "not found" answer of 0, whatever HashMap.get would
    // make of a null key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that nested class and runs its static
    // block, so the map is not built until a tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional keeps a missing key from being unboxed, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 7 give the names put in InnerBrLookup, so
   * 7 gives "vm" and 2 gives "item"; any other id, negative ones included, gives null because
   * SparseArray.get returns null for missing keys. Unlike getLayoutId, there is no fallback value
   * here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the nested class and its table are only loaded when this line first
    // runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one depends on, so that the data binding library can consult
   * them too. The list holds exactly one entry, a fresh instance of the base adapters mapper from
   * the androidx data binding library, made on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding variable names by id. Being a nested static class, its table is
   * only built the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight entries put below, ids 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all"; the other ids, 1 to 7, are the variable names that the bindings of
      // this mapper use, kept in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "item");
      sKeys.put(3, "model");
      sKeys.put(4, "text");
      sKeys.put(5, "title");
      sKeys.put(6, "value");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId, loaded lazily the same way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 39 entries, one per layout, the same layouts that INTERNAL_LAYOUT_ID_LOOKUP lists. A HashMap
     * is used here because the keys are strings, while the other two tables are keyed by int.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must equal, character for character, the tag that the matching switch case in
      // getDataBinder accepts. A key that drifts from it would leave getLayoutId returning 0 for a
      // tag that getDataBinder still accepts.
      sKeys.put("layout/activity_main_0", com.norsato.onsports.R.layout.activity_main);
      sKeys.put("layout/fragment_cup_0", com.norsato.onsports.R.layout.fragment_cup);
      sKeys.put("layout/fragment_detail_cup_0", com.norsato.onsports.R.layout.fragment_detail_cup);
      sKeys.put("layout/fragment_detail_cup_chart_0", com.norsato.onsports.R.layout.fragment_detail_cup_chart);
      sKeys.put("layout/fragment_detail_cup_schedulematch_0", com.norsato.onsports.R.layout.fragment_detail_cup_schedulematch);
      sKeys.put("layout/fragment_detail_cup_video_0", com.norsato.onsports.R.layout.fragment_detail_cup_video);
      sKeys.put("layout/fragment_detail_livescore_0", com.norsato.onsports.R.layout.fragment_detail_livescore);
      sKeys.put("layout/fragment_home_0", com.norsato.onsports.R.layout.fragment_home);
      sKeys.put("layout/fragment_live_0", com.norsato.onsports.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_event_0", com.norsato.onsports.R.layout.fragment_live_event);
      sKeys.put("layout/fragment_live_match_0", com.norsato.onsports.R.layout.fragment_live_match);
      sKeys.put("layout/fragment_livescore_0", com.norsato.onsports.R.layout.fragment_livescore);
      sKeys.put("layout/fragment_livescore_detail_event_0", com.norsato.onsports.R.layout.fragment_livescore_detail_event);
      sKeys.put("layout/fragment_livescore_detail_info_0", com.norsato.onsports.R.layout.fragment_livescore_detail_info);
      sKeys.put("layout/fragment_login_0", com.norsato.onsports.R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", com.norsato.onsports.R.layout.fragment_more);
      sKeys.put("layout/fragment_player_0", com.norsato.onsports.R.layout.fragment_player);
      sKeys.put("layout/fragment_profile_0", com.norsato.onsports.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", com.norsato.onsports.R.layout.fragment_register);
      sKeys.put("layout/fragment_see_more_0", com.norsato.onsports.R.layout.fragment_see_more);
      sKeys.put("layout/fragment_sign_in_0", com.norsato.onsports.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_verify_otp_0", com.norsato.onsports.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_webview_0", com.norsato.onsports.R.layout.fragment_webview);
      sKeys.put("layout/include_duration_text_0", com.norsato.onsports.R.layout.include_duration_text);
      sKeys.put("layout/include_live_text_0", com.norsato.onsports.R.layout.include_live_text);
      sKeys.put("layout/include_schedule_text_0", com.norsato.onsports.R.layout.include_schedule_text);
      sKeys.put("layout/include_time_text_0", com.norsato.onsports.R.layout.include_time_text);
      sKeys.put("layout/include_toolbar_layout_0", com.norsato.onsports.R.layout.include_toolbar_layout);
      sKeys.put("layout/item_home_event_0", com.norsato.onsports.R.layout.item_home_event);
      sKeys.put("layout/item_home_event_match_0", com.norsato.onsports.R.layout.item_home_event_match);
      sKeys.put("layout/item_home_video_vod_0", com.norsato.onsports.R.layout.item_home_video_vod);
      sKeys.put("layout/item_live_event_0", com.norsato.onsports.R.layout.item_live_event);
      sKeys.put("layout/item_live_match_0", com.norsato.onsports.R.layout.item_live_match);
      sKeys.put("layout/item_load_more_0", com.norsato.onsports.R.layout.item_load_more);
      sKeys.put("layout/item_recyclerview_detail_cup_video_0", com.norsato.onsports.R.layout.item_recyclerview_detail_cup_video);
      sKeys.put("layout/item_recyclerview_livescores_0", com.norsato.onsports.R.layout.item_recyclerview_livescores);
      sKeys.put("layout/item_recyclerview_livescores_detail_0", com.norsato.onsports.R.layout.item_recyclerview_livescores_detail);
      sKeys.put("layout/item_related_video_0", com.norsato.onsports.R.layout.item_related_video);
      sKeys.put("layout/item_see_more_0", com.norsato.onsports.R.layout.item_see_more);
    }
  }
}
