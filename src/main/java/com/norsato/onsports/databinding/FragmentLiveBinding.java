/*
 * Gives typed access to the fragment_live layout: a TabLayout and a ViewPager2, held as final
 * fields once bound. Callers either inflate the layout through a static inflate method or wrap an
 * already inflated view with bind. Every path hands R.layout.fragment_live to ViewDataBinding,
 * which builds the matching concrete binding. Overloads without a component argument use the
 * component registered as the default with DataBindingUtil.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norsato.onsports.R;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentTabViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only subclasses call this, with the views already located; the local field count tells the
   * base class how many observables the binding watches.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentTabViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTabViewPager = contentTabViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the views detached, so the caller must add the returned root
    // to its container.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
