/*
 * Exposes the fifteen views of R.layout.fragment_profile as public final fields. It also offers
 * static methods that inflate that layout or attach to an existing view of it. Every factory goes
 * through ViewDataBinding with the fragment_profile layout id, and the binding mapped to that id
 * builds the instance. The constructor only stores the views it is handed.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgChoiceCal;

  @NonNull
  public final ImageView imgChoiceGender;

  @NonNull
  public final ImageView imgEditEmail;

  @NonNull
  public final ImageView imgEditFullName;

  @NonNull
  public final LinearLayoutCompat layoutLogout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relaAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGender;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored as given, without checks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, EditText edtFullName, EditText edtPhone, ImageView imageBack,
      ImageView imgAvatar, ImageView imgChoiceCal, ImageView imgChoiceGender,
      ImageView imgEditEmail, ImageView imgEditFullName, LinearLayoutCompat layoutLogout,
      ProgressBar progressBar, RelativeLayout relaAvatar, TextView tvBirthday, TextView tvEdit,
      TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPhone = edtPhone;
    this.imageBack = imageBack;
    this.imgAvatar = imgAvatar;
    this.imgChoiceCal = imgChoiceCal;
    this.imgChoiceGender = imgChoiceGender;
    this.imgEditEmail = imgEditEmail;
    this.imgEditFullName = imgEditFullName;
    this.layoutLogout = layoutLogout;
    this.progressBar = progressBar;
    this.relaAvatar = relaAvatar;
    this.tvBirthday = tvBirthday;
    this.tvEdit = tvEdit;
    this.tvGender = tvGender;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no layout params from a container and is not attached to
    // anything.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Pairs the view with the default component. The view must be the root of an inflated
    // fragment_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
