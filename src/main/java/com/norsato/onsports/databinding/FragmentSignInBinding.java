/*
 * Base class for the sign-in screen's binding. It keeps final references to twelve views of the
 * layout and the bindable SignInViewModel. Its static inflate and bind methods resolve to
 * ViewDataBinding's inflateInternal or bind for R.layout.fragment_sign_in, which produce the
 * concrete subclass that implements setVm.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.auth.vm.SignInViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final LinearLayoutCompat forgotPassword;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgBackgroundLogin;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView showPasswordBtn;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textView8;

  /**
   * Protected so the concrete binding can store the view model. getVm returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected SignInViewModel mVm;

  /**
   * Every view argument is stored exactly as given; the constructor does no lookup or check of its
   * own.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, ConstraintLayout container, EditText edPassword,
      LinearLayoutCompat forgotPassword, ImageView imageBack, ImageView imgBackgroundLogin,
      TextView labelPhone, RelativeLayout passwordLayout, ProgressBar progressBar,
      ImageView showPasswordBtn, TextView textForgotPassword, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.container = container;
    this.edPassword = edPassword;
    this.forgotPassword = forgotPassword;
    this.imageBack = imageBack;
    this.imgBackgroundLogin = imgBackgroundLogin;
    this.labelPhone = labelPhone;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
    this.showPasswordBtn = showPasswordBtn;
    this.textForgotPassword = textForgotPassword;
    this.textView8 = textView8;
  }

  /**
   * Declared abstract here, so storing the model and refreshing the views falls to the concrete
   * binding.
   */
  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_sign_in layout.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
