/*
 * Holds the player layout's views and its bindable PlayerViewModel. The views are a base view, two
 * ExoPlayer PlayerViews (one named for streams, one for VOD) inside a frame layout, a progress
 * bar, a list, and time and title texts. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_player layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. The view model is read
 * through getVm and written only through the subclass's setVm.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.norsato.onsports.R;
import com.norsato.onsports.feature.player.vm.PlayerViewModel;
import com.norsato.onsports.share.view.BaseView;

/**
 * Abstract so the runtime can supply the generated subclass that resolves the views and applies
 * the view model.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseView;

  @NonNull
  public final PlayerView playerStreamView;

  @NonNull
  public final FrameLayout playerViewLayout;

  @NonNull
  public final PlayerView playerVodView;

  @NonNull
  public final ProgressBar progressPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected PlayerViewModel mVm;

  /**
   * Parameters are in field order; the subclass supplies them already cast from its bindings
   * array.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseView baseView, PlayerView playerStreamView, FrameLayout playerViewLayout,
      PlayerView playerVodView, ProgressBar progressPlayer, RecyclerView recyclerView,
      TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.playerStreamView = playerStreamView;
    this.playerViewLayout = playerViewLayout;
    this.playerVodView = playerVodView;
    this.progressPlayer = progressPlayer;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Implementations are expected to store the view model and request a rebind; assigning mVm
   * directly would bypass that.
   */
  public abstract void setVm(@Nullable PlayerViewModel vm);

  @Nullable
  public PlayerViewModel getVm() {
    // Returns the last view model passed to setVm, or null before any has been set.
    return mVm;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_* attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_player, since the lookup is keyed by
    // its layout id.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
