/*
 * Declares the typed view holder for the item_live_match layout, plus the bound EventMatch. It
 * holds home and away image, text and score text views, league, stadium and start time texts, live
 * and schedule included labels, and a few layout views. The static inflate and bind overloads pass
 * the item_live_match layout id to the data binding library, which returns the concrete subclass.
 * That subclass implements setItem and writes the item's values into these fields.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.live.model.EventMatch;

public abstract class ItemLiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayImage;

  @NonNull
  public final TextView awayScoreText;

  @NonNull
  public final TextView awayText;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final IncludeLiveTextBinding includeLiveText;

  @NonNull
  public final IncludeScheduleTextBinding includeScheduleText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final TextView stadiumText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view2;

  /**
   * Holds the last EventMatch passed to setItem, which may be null. getItem returns it unchanged.
   */
  @Bindable
  protected EventMatch mItem;

  /**
   * The view parameters are in alphabetical field order, and a subclass must pass them in exactly
   * this order. Many of them share the TextView type, so a swapped argument still compiles and
   * only shows up as wrong text on screen.
   */
  protected ItemLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awayImage, TextView awayScoreText, TextView awayText, ImageView homeImage,
      TextView homeScoreText, TextView homeText, IncludeLiveTextBinding includeLiveText,
      IncludeScheduleTextBinding includeScheduleText, TextView leagueText,
      LinearLayoutCompat linearLayoutCompat5, TextView stadiumText, TextView startTimeText,
      TextView textView6, View view2) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayImage = awayImage;
    this.awayScoreText = awayScoreText;
    this.awayText = awayText;
    this.homeImage = homeImage;
    this.homeScoreText = homeScoreText;
    this.homeText = homeText;
    this.includeLiveText = includeLiveText;
    this.includeScheduleText = includeScheduleText;
    this.leagueText = leagueText;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.stadiumText = stadiumText;
    this.startTimeText = startTimeText;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  /**
   * Abstract, so the concrete subclass can store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable EventMatch item);

  @Nullable
  public EventMatch getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a custom binding component replace the default.
    return ViewDataBinding.<ItemLiveMatchBinding>inflateInternal(inflater, R.layout.item_live_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent for layout params; the caller attaches the returned
    // root.
    return ViewDataBinding.<ItemLiveMatchBinding>inflateInternal(inflater, R.layout.item_live_match, null, false, component);
  }

  public static ItemLiveMatchBinding bind(@NonNull View view) {
    // Use on a view already inflated from item_live_match; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view is expected to come from
    // item_live_match.
    return (ItemLiveMatchBinding)bind(component, view, R.layout.item_live_match);
  }
}
