/*
 * Gives typed access to four views of R.layout.fragment_detail_cup_chart: the header, the list,
 * the pull-to-refresh and a BaseView. It creates the binding either by inflating that layout or by
 * wrapping a view already inflated from it. The layout binds no variables, so there is no setter
 * and the subclass only supplies the views.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsato.onsports.R;
import com.norsato.onsports.share.view.BaseView;

public abstract class FragmentDetailCupChartBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final RecyclerView rcvChart;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes the views it located in the inflated layout, in this parameter order, with
   * a local field count of 0.
   */
  protected FragmentDetailCupChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseView baseView, LinearLayoutCompat layoutHeader,
      RecyclerView rcvChart, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.layoutHeader = layoutHeader;
    this.rcvChart = rcvChart;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDetailCupChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent(); both
    // inflate paths end in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCupChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCupChartBinding>inflateInternal(inflater, R.layout.fragment_detail_cup_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailCupChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCupChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root view is not attached anywhere.
    return ViewDataBinding.<FragmentDetailCupChartBinding>inflateInternal(inflater, R.layout.fragment_detail_cup_chart, null, false, component);
  }

  public static FragmentDetailCupChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCupChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against this layout id and casts it to this class.
    return (FragmentDetailCupChartBinding)bind(component, view, R.layout.fragment_detail_cup_chart);
  }
}
