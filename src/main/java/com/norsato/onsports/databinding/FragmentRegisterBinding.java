/*
 * Holds the fourteen views of R.layout.fragment_register and a RegisterViewModel variable. It also
 * has static methods to inflate the layout or bind an existing view of it. setVm is abstract, so
 * the concrete binding decides how a new view model reaches the views; getVm just returns mVm.
 * Every factory passes the fragment_register layout id through ViewDataBinding, which builds the
 * instance mapped to that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.auth.vm.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPasswordAgain;

  @NonNull
  public final ImageView imgBackgroundLogin;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelPhoneText;

  @NonNull
  public final RelativeLayout passwordAgainLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final ImageView showPasswordAgainBtn;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected RegisterViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The views are
   * stored as given.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Button buttonNext, ConstraintLayout container, EditText edPassword,
      EditText edPasswordAgain, ImageView imgBackgroundLogin, TextView labelPhone,
      TextView labelPhoneText, RelativeLayout passwordAgainLayout, RelativeLayout passwordLayout,
      ProgressBar progressBar, ImageView showPassBtn, ImageView showPasswordAgainBtn,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.buttonNext = buttonNext;
    this.container = container;
    this.edPassword = edPassword;
    this.edPasswordAgain = edPasswordAgain;
    this.imgBackgroundLogin = imgBackgroundLogin;
    this.labelPhone = labelPhone;
    this.labelPhoneText = labelPhoneText;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
    this.showPassBtn = showPassBtn;
    this.showPasswordAgainBtn = showPasswordAgainBtn;
    this.textView8 = textView8;
  }

  /**
   * Abstract, so the subclass for this layout decides which dirty bits a new view model sets and
   * when it rebinds.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
