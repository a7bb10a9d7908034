/*
 * Exposes the fragment_livescore views as final fields: a BaseView, a calendar ImageView, two
 * RecyclerViews for the calendar and the live scores, a SwipeRefreshLayout and the today TextView.
 * The static inflate and bind entry points all route through ViewDataBinding with
 * R.layout.fragment_livescore, and the forms without a component use DataBindingUtil's default.
 * Once the concrete binding exists, the caller supplies a LiveScoreViewModel through setVm, and
 * the subclass drives view state from it.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.livescore.vm.LiveScoreViewModel;
import com.norsato.onsports.share.view.BaseView;

/**
 * Holds the views of fragment_livescore and one bindable LiveScoreViewModel.
 */
public abstract class FragmentLivescoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final RecyclerView rcvCalendar;

  @NonNull
  public final RecyclerView rcvLiveScore;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView todayText;

  /**
   * Written only by the subclass's setVm and read back by getVm, which returns null until a model
   * is set.
   */
  @Bindable
  protected LiveScoreViewModel mVm;

  /**
   * Views are positional and two share the RecyclerView type, so swapping rcvCalendar and
   * rcvLiveScore at a call site would still compile but bind the wrong lists.
   */
  protected FragmentLivescoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseView baseView, ImageView imgCalendar, RecyclerView rcvCalendar, RecyclerView rcvLiveScore,
      SwipeRefreshLayout swipeRefresh, TextView todayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.imgCalendar = imgCalendar;
    this.rcvCalendar = rcvCalendar;
    this.rcvLiveScore = rcvLiveScore;
    this.swipeRefresh = swipeRefresh;
    this.todayText = todayText;
  }

  /**
   * The concrete setter also marks the view model as changed and asks for a rebind.
   */
  public abstract void setVm(@Nullable LiveScoreViewModel vm);

  @Nullable
  public LiveScoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLivescoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivescoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivescoreBinding>inflateInternal(inflater, R.layout.fragment_livescore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivescoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivescoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentLivescoreBinding>inflateInternal(inflater, R.layout.fragment_livescore, null, false, component);
  }

  public static FragmentLivescoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivescoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLivescoreBinding)bind(component, view, R.layout.fragment_livescore);
  }
}
