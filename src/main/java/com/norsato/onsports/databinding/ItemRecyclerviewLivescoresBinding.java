/*
 * Declares typed references to a league logo, a league name label and a nested RecyclerView for
 * the item_recyclerview_livescores layout, with no bindable variables. Its inflate and bind
 * overloads all route into ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is supplied. The runtime returns the
 * concrete subclass for the layout.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsato.onsports.R;

public abstract class ItemRecyclerviewLivescoresBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rcvLiveScoreDetail;

  @NonNull
  public final TextView tvNameLeague;

  /**
   * The subclass passes 0 local fields, since this layout observes nothing.
   */
  protected ItemRecyclerviewLivescoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, RecyclerView rcvLiveScoreDetail,
      TextView tvNameLeague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.rcvLiveScoreDetail = rcvLiveScoreDetail;
    this.tvNameLeague = tvNameLeague;
  }

  @NonNull
  public static ItemRecyclerviewLivescoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root is used for layout params; the view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewLivescoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewLivescoresBinding>inflateInternal(inflater, R.layout.item_recyclerview_livescores, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewLivescoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewLivescoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemRecyclerviewLivescoresBinding>inflateInternal(inflater, R.layout.item_recyclerview_livescores, null, false, component);
  }

  @NonNull
  public static ItemRecyclerviewLivescoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewLivescoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemRecyclerviewLivescoresBinding)bind(component, view, R.layout.item_recyclerview_livescores);
  }
}
