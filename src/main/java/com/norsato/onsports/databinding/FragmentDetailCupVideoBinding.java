/*
 * Gives typed access to the six views of the fragment_detail_cup_video layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the base bind with the same id. Data binding then picks the concrete subclass
 * registered for that layout. The view fields are assigned once in the constructor and are final
 * afterwards.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsato.onsports.R;
import com.norsato.onsports.share.view.BaseView;

public abstract class FragmentDetailCupVideoBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final RecyclerView rcvVideo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFullmatch;

  @NonNull
  public final TextView tvHighlight;

  /**
   * The local field count goes to the base class, which sizes its observable-field tracking from
   * it; the concrete subclass passes 0 because the layout observes nothing.
   */
  protected FragmentDetailCupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseView baseView, RecyclerView rcvVideo, SwipeRefreshLayout swipeRefresh, TextView tvAll,
      TextView tvFullmatch, TextView tvHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.rcvVideo = rcvVideo;
    this.swipeRefresh = swipeRefresh;
    this.tvAll = tvAll;
    this.tvFullmatch = tvFullmatch;
    this.tvHighlight = tvHighlight;
  }

  @NonNull
  public static FragmentDetailCupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that never set one get the same
    // result as passing null themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated top view but
    // does not receive it as a child.
    return ViewDataBinding.<FragmentDetailCupVideoBinding>inflateInternal(inflater, R.layout.fragment_detail_cup_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailCupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDetailCupVideoBinding>inflateInternal(inflater, R.layout.fragment_detail_cup_video, null, false, component);
  }

  public static FragmentDetailCupVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCupVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_detail_cup_video, so that the
    // base bind resolves it to a binding of this type.
    return (FragmentDetailCupVideoBinding)bind(component, view, R.layout.fragment_detail_cup_video);
  }
}
