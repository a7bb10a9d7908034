/*
 * Typed holder for the fragment_live_event layout: a BaseView, a RecyclerView and a
 * SwipeRefreshLayout, plus a bindable LiveViewModel kept in mVm. A screen inflates or binds the
 * layout through the static methods, which pass R.layout.fragment_live_event to ViewDataBinding so
 * the matching concrete class is built, then hands its view model to setVm. getVm returns whatever
 * was last set, or null before any call.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.live.vm.LiveViewModel;
import com.norsato.onsports.share.view.BaseView;

public abstract class FragmentLiveEventBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Marked bindable so the variable gets an id in BR; only the subclass's setVm writes it.
   */
  @Bindable
  protected LiveViewModel mVm;

  protected FragmentLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseView baseView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The concrete class decides whether storing a new view model also triggers a rebind.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEventBinding>inflateInternal(inflater, R.layout.fragment_live_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root-less form inflates detached; the caller adds the returned root view to its
    // container.
    return ViewDataBinding.<FragmentLiveEventBinding>inflateInternal(inflater, R.layout.fragment_live_event, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_live_event, using the default component.
   */
  public static FragmentLiveEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveEventBinding)bind(component, view, R.layout.fragment_live_event);
  }
}
