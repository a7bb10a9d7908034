/*
 * Data binding for fragment_home that exposes a banner ViewPager2 with its dot indicator, a
 * RecyclerView inside a NestedScrollView, a swipe-refresh container, a BaseView and a nested
 * binding for the included toolbar layout. It also declares one bindable variable, a
 * HomeViewModel, which the concrete subclass stores and uses. Static factories inflate the layout
 * or attach to an existing view through the base ViewDataBinding methods with
 * R.layout.fragment_home. Views are fixed in the constructor, while the view model can change
 * through setVm.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.norsato.onsports.R;
import com.norsato.onsports.feature.home.vm.HomeViewModel;
import com.norsato.onsports.share.view.BaseView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final BaseView baseView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's own views are reached through
   * this object, not directly.
   */
  @NonNull
  public final IncludeToolbarLayoutBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the view model last passed to setVm; it stays null until the concrete subclass stores
   * one.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * The local field count comes from the concrete subclass and sizes the base class's tracking of
   * observed fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerViewPager, BaseView baseView, DotsIndicator dotsIndicator,
      IncludeToolbarLayoutBinding includeToolbar, RecyclerView recyclerView, NestedScrollView scrollView2,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.baseView = baseView;
    this.dotsIndicator = dotsIndicator;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.scrollView2 = scrollView2;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the concrete subclass, which is responsible for storing vm into mVm; getVm only
   * reads what that method stored.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns null until setVm has been called, and again after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach leave the view detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home, so that the base bind resolves it
    // to this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
