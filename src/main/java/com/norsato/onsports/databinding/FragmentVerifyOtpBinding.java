/*
 * Declares the view fields and the model variable for the OTP-verification layout, plus the static
 * ways to obtain a binding for it. Every inflate overload and bind goes through ViewDataBinding
 * with R.layout.fragment_verify_otp, using DataBindingUtil's default component unless one is
 * passed. The constructor assigns each final view field exactly once, and setModel is left
 * abstract for a subclass to supply.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.auth.vm.VerifyOtpViewModel;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat countdown;

  @NonNull
  public final EditText editTextOtpNumber1;

  @NonNull
  public final EditText editTextOtpNumber2;

  @NonNull
  public final EditText editTextOtpNumber3;

  @NonNull
  public final EditText editTextOtpNumber4;

  @NonNull
  public final EditText editTextOtpNumber5;

  @NonNull
  public final EditText editTextOtpNumber6;

  @NonNull
  public final ImageView imgBackgroundLogin;

  @NonNull
  public final LinearLayoutCompat layoutOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reSendOtp;

  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final TextView textNotiCountDown;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected VerifyOtpViewModel mModel;

  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView buttonNext, ConstraintLayout container,
      LinearLayoutCompat countdown, EditText editTextOtpNumber1, EditText editTextOtpNumber2,
      EditText editTextOtpNumber3, EditText editTextOtpNumber4, EditText editTextOtpNumber5,
      EditText editTextOtpNumber6, ImageView imgBackgroundLogin, LinearLayoutCompat layoutOtp,
      ProgressBar progressBar, TextView reSendOtp, TextView textCountdown,
      TextView textNotiCountDown, TextView textView3, TextView textView8) {
    // _localFieldCount tells the base class how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.buttonNext = buttonNext;
    this.container = container;
    this.countdown = countdown;
    this.editTextOtpNumber1 = editTextOtpNumber1;
    this.editTextOtpNumber2 = editTextOtpNumber2;
    this.editTextOtpNumber3 = editTextOtpNumber3;
    this.editTextOtpNumber4 = editTextOtpNumber4;
    this.editTextOtpNumber5 = editTextOtpNumber5;
    this.editTextOtpNumber6 = editTextOtpNumber6;
    this.imgBackgroundLogin = imgBackgroundLogin;
    this.layoutOtp = layoutOtp;
    this.progressBar = progressBar;
    this.reSendOtp = reSendOtp;
    this.textCountdown = textCountdown;
    this.textNotiCountDown = textNotiCountDown;
    this.textView3 = textView3;
    this.textView8 = textView8;
  }

  public abstract void setModel(@Nullable VerifyOtpViewModel model);

  @Nullable
  public VerifyOtpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The component arrives as Object, so any DataBindingComponent can be passed through to
    // inflateInternal.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view is inflated detached, and LayoutInflater
    // ignores the root's layout parameters from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // R.layout.fragment_verify_otp.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
