/*
 * Holds the login layout's views and its bindable LoginViewModel. The layout's views are a back
 * image, a next button, a container, the phone input, two sign-in option layouts and a progress
 * bar. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the fragment_login layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The model is read through getModel and written only through
 * the subclass's setModel, which also marks the binding dirty.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.auth.vm.LoginViewModel;

/**
 * Abstract so the runtime can supply a generated subclass that knows how to push model values into
 * the views.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayoutCompat loginFacebookLayout;

  @NonNull
  public final LinearLayoutCompat loginGoogleLayout;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected LoginViewModel mModel;

  /**
   * Parameters are in field order; the subclass supplies them already cast from its bindings
   * array.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Button buttonNext, ConstraintLayout container, EditText edPhone,
      LinearLayoutCompat loginFacebookLayout, LinearLayoutCompat loginGoogleLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.buttonNext = buttonNext;
    this.container = container;
    this.edPhone = edPhone;
    this.loginFacebookLayout = loginFacebookLayout;
    this.loginGoogleLayout = loginGoogleLayout;
    this.progressBar = progressBar;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; assigning mModel
   * alone would not refresh the views.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_* attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_login, since the lookup is keyed by
    // its layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
