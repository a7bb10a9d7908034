/*
 * Gives typed access to three views of R.layout.fragment_detail_cup_schedulematch: the match list,
 * its pull-to-refresh and a BaseView. It builds the binding by inflating that layout or by
 * wrapping a view inflated from it. No variable is declared, so the class has fields and factories
 * only.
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

public abstract class FragmentDetailCupSchedulematchBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final RecyclerView rcvScheduleMatch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive already located in the inflated layout; the subclass passes a local field
   * count of 0.
   */
  protected FragmentDetailCupSchedulematchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseView baseView, RecyclerView rcvScheduleMatch,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.rcvScheduleMatch = rcvScheduleMatch;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDetailCupSchedulematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get DataBindingUtil.getDefaultComponent(); every inflate ends
    // in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCupSchedulematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCupSchedulematchBinding>inflateInternal(inflater, R.layout.fragment_detail_cup_schedulematch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailCupSchedulematchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCupSchedulematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root view unattached.
    return ViewDataBinding.<FragmentDetailCupSchedulematchBinding>inflateInternal(inflater, R.layout.fragment_detail_cup_schedulematch, null, false, component);
  }

  public static FragmentDetailCupSchedulematchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCupSchedulematchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under this layout id and casts the result.
    return (FragmentDetailCupSchedulematchBinding)bind(component, view, R.layout.fragment_detail_cup_schedulematch);
  }
}
