/*
 * Abstract data-binding class for the activity_main layout that exposes its root LinearLayout,
 * fragment container, bottom navigation bar and divider as final fields. The fields are set only
 * through the protected constructor, which a concrete subclass calls with the views it has found.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, so both entry points end in the
 * same framework call.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsato.onsports.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout llMain;
    public final FragmentContainerView navHostContainer;
    public final BottomNavigationView navView;
    public final View viewDivider;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMain, FragmentContainerView navHostContainer, BottomNavigationView navView, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.navHostContainer = navHostContainer;
        this.navView = navView;
        this.viewDivider = viewDivider;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument form hands the parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal has a generic return type, so its result is taken as ActivityMainBinding
        // without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the inflated view is returned unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // The cast assumes the framework's bind returns this binding type for the activity_main
        // layout id.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
