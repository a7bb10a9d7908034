/*
 * Holds the views of the fragment_livescore_detail_info layout as public final fields: a base
 * view, the league logo, the league name, an arrow image, and the place and time texts. The
 * binding declares no variables, so callers fill these views directly. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * only stores views that the concrete subclass has already resolved.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.share.view.BaseView;

/**
 * Binding for R.layout.fragment_livescore_detail_info: the match's league, venue and kick-off time.
 */
public abstract class FragmentLivescoreDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final ImageView imgArrowLeague;

  @NonNull
  public final ImageView imgLogoLeague;

  @NonNull
  public final TextView tvNameLeague;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in field order, not layout order; the subclass maps array slots onto them.
   */
  protected FragmentLivescoreDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseView baseView, ImageView imgArrowLeague, ImageView imgLogoLeague, TextView tvNameLeague, TextView tvPlace, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.imgArrowLeague = imgArrowLeague;
    this.imgLogoLeague = imgLogoLeague;
    this.tvNameLeague = tvNameLeague;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentLivescoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivescoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentLivescoreDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_livescore_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivescoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivescoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_* attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentLivescoreDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_livescore_detail_info, null, false, component);
  }

  public static FragmentLivescoreDetailInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivescoreDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the lookup is keyed by its
    // layout id.
    return (FragmentLivescoreDetailInfoBinding)bind(component, view, R.layout.fragment_livescore_detail_info);
  }
}
