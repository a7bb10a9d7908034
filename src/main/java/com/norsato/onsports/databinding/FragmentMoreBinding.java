/*
 * Holds the views of the fragment_more layout as public final fields: an avatar area with image,
 * user name and profile text, a login button, a menu list and a version label. No variables are
 * declared, so callers fill these views directly. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_more layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

/**
 * Abstract so the runtime can supply the generated subclass that resolves these views from the
 * inflated tree.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView labelVersion;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RecyclerView rcvMore;

  @NonNull
  public final TextView textShowProfile;

  @NonNull
  public final TextView txtUserName;

  /**
   * Parameters are in field order; the subclass supplies them already cast from its bindings
   * array.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, ImageView imgAvatar, TextView labelVersion, RelativeLayout layoutAvatar,
      RecyclerView rcvMore, TextView textShowProfile, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.imgAvatar = imgAvatar;
    this.labelVersion = labelVersion;
    this.layoutAvatar = layoutAvatar;
    this.rcvMore = rcvMore;
    this.textShowProfile = textShowProfile;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_* attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_more, since the lookup is keyed by its
    // layout id.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
