/*
 * Holds the views of the fragment_livescore_detail_event layout as public final fields: a base
 * view, an event list and a swipe-refresh container. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. The data-binding runtime then
 * builds the concrete subclass for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores views it is given, so the
 * subclass must resolve them first.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsato.onsports.R;
import com.norsato.onsports.share.view.BaseView;

/**
 * Binding for R.layout.fragment_livescore_detail_event: the match's event timeline with pull-to-refresh.
 */
public abstract class FragmentLivescoreDetailEventBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final RecyclerView rcvDetailLiveScoreEvent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the parent sizes its
   * listener slots from it.
   */
  protected FragmentLivescoreDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseView baseView, RecyclerView rcvDetailLiveScoreEvent, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.rcvDetailLiveScoreEvent = rcvDetailLiveScoreEvent;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentLivescoreDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivescoreDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<FragmentLivescoreDetailEventBinding>inflateInternal(inflater, R.layout.fragment_livescore_detail_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivescoreDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivescoreDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the layout's root element are not
    // applied.
    return ViewDataBinding.<FragmentLivescoreDetailEventBinding>inflateInternal(inflater, R.layout.fragment_livescore_detail_event, null, false, component);
  }

  public static FragmentLivescoreDetailEventBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivescoreDetailEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_livescore_detail_event, because the
    // lookup is keyed by that layout id.
    return (FragmentLivescoreDetailEventBinding)bind(component, view, R.layout.fragment_livescore_detail_event);
  }
}
