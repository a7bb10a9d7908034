/*
 * Gives typed access to the twelve views of the fragment_detail_livescore layout: a back button,
 * score and status texts, home and away team logos and names, a tab strip paired with a
 * ViewPager2, the swipe-refresh container and a BaseView. Static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or attach to an existing tree through the base
 * bind, and both pass R.layout.fragment_detail_livescore. The constructor stores each view once
 * and never reassigns it. The concrete subclass supplies the views in the order this constructor
 * declares, so a change to the parameter list must be made in both places.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norsato.onsports.R;
import com.norsato.onsports.share.view.BaseView;

public abstract class FragmentDetailLivescoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogoTeamAway;

  @NonNull
  public final ImageView imgLogoTeamHome;

  /**
   * An inner LinearLayoutCompat child with its own id, distinct from the layout's root.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNameTeamAway;

  @NonNull
  public final TextView tvNameTeamHome;

  @NonNull
  public final TextView tvScoreMatch;

  @NonNull
  public final TextView tvStatusMatch;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Argument order is alphabetical by field name rather than by position in the layout, and
   * callers must follow it exactly; two adjacent ImageViews or TextViews passed in swapped order
   * would still compile.
   */
  protected FragmentDetailLivescoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseView baseView, ImageView imgBack, ImageView imgLogoTeamAway,
      ImageView imgLogoTeamHome, LinearLayoutCompat linearLayoutCompat3,
      SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TextView tvNameTeamAway,
      TextView tvNameTeamHome, TextView tvScoreMatch, TextView tvStatusMatch,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.imgBack = imgBack;
    this.imgLogoTeamAway = imgLogoTeamAway;
    this.imgLogoTeamHome = imgLogoTeamHome;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tvNameTeamAway = tvNameTeamAway;
    this.tvNameTeamHome = tvNameTeamHome;
    this.tvScoreMatch = tvScoreMatch;
    this.tvStatusMatch = tvStatusMatch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDetailLivescoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so that callers without one behave the same as before
    // components existed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailLivescoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller still decides
    // where the view is added.
    return ViewDataBinding.<FragmentDetailLivescoreBinding>inflateInternal(inflater, R.layout.fragment_detail_livescore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailLivescoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the XML layout params of the root element are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailLivescoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view that the caller must insert into a
    // container.
    return ViewDataBinding.<FragmentDetailLivescoreBinding>inflateInternal(inflater, R.layout.fragment_detail_livescore, null, false, component);
  }

  public static FragmentDetailLivescoreBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example one that a fragment received from
    // elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailLivescoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_detail_livescore, so that the base bind
    // resolves it to this binding type.
    return (FragmentDetailLivescoreBinding)bind(component, view, R.layout.fragment_detail_livescore);
  }
}
