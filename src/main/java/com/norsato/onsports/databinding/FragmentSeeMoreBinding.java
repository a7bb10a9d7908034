/*
 * Base class for the see-more screen's binding. It holds final references to six views of the
 * layout and the bindable SeeMoreViewModel. Its static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind for R.layout.fragment_see_more, which produce the
 * concrete subclass that implements setVm.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.home.vm.SeeMoreViewModel;
import com.norsato.onsports.share.view.BaseView;

public abstract class FragmentSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SeeMoreViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the subclass's mapped view array.
   */
  protected FragmentSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseView baseView, ImageView imageBack, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SeeMoreViewModel vm);

  @Nullable
  public SeeMoreViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_see_more.
    return (FragmentSeeMoreBinding)bind(component, view, R.layout.fragment_see_more);
  }
}
