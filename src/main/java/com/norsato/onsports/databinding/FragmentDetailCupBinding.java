/*
 * Holds the views of R.layout.fragment_detail_cup that code reaches by field, plus the
 * DetailCupViewModel variable, and offers static factories that inflate the layout or wrap a view
 * inflated from it. A concrete subclass passes the views to the constructor and implements setVm;
 * getVm only returns what was stored, which may be null.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norsato.onsports.R;
import com.norsato.onsports.feature.detailcup.vm.DetailCupViewModel;

public abstract class FragmentDetailCupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TabLayout tabDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vpPager;

  @Bindable
  protected DetailCupViewModel mVm;

  /**
   * _localFieldCount is how many observed values the subclass tracks; the views arrive already
   * located in the inflated layout.
   */
  protected FragmentDetailCupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgBackground, ImageView imgLogo, TabLayout tabDetail,
      TextView tvName, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgLogo = imgLogo;
    this.tabDetail = tabDetail;
    this.tvName = tvName;
    this.vpPager = vpPager;
  }

  public abstract void setVm(@Nullable DetailCupViewModel vm);

  @Nullable
  public DetailCupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDetailCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(); all inflation
    // then goes through inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCupBinding>inflateInternal(inflater, R.layout.fragment_detail_cup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailCupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the four-argument form with a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCupBinding>inflateInternal(inflater, R.layout.fragment_detail_cup, null, false, component);
  }

  public static FragmentDetailCupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the fragment_detail_cup layout id and
    // casts it to this type.
    return (FragmentDetailCupBinding)bind(component, view, R.layout.fragment_detail_cup);
  }
}
