/*
 * Abstract data-binding class for the fragment_cup layout that exposes a BaseView, a RecyclerView,
 * a SwipeRefreshLayout and a Toolbar as final fields, and holds a CategoryCupViewModel as the
 * bindable vm variable. A concrete subclass supplies the views through the protected constructor
 * and implements setVm. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, so both paths end in the same framework call.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.cup.vm.CategoryCupViewModel;
import com.norsato.onsports.share.view.BaseView;

public abstract class FragmentCupBinding extends ViewDataBinding {
    public final BaseView baseView;
    public final RecyclerView rcvCup;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    @Bindable
    protected CategoryCupViewModel mVm;

    protected FragmentCupBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseView baseView, RecyclerView rcvCup, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseView = baseView;
        this.rcvCup = rcvCup;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so how the view model is stored and when views are refreshed is left to the
     * subclass.
     */
    public abstract void setVm(CategoryCupViewModel categoryCupViewModel);

    /**
     * Returns the stored view model, which is null if none has been set.
     */
    public CategoryCupViewModel getVm() {
        return this.mVm;
    }

    public static FragmentCupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns this binding type for the fragment_cup layout
        // id.
        return (FragmentCupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cup, root, attachToRoot, component);
    }

    public static FragmentCupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCupBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false returns the view unattached and without parent layout params.
        return (FragmentCupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cup, (ViewGroup) null, false, component);
    }

    public static FragmentCupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCupBinding bind(View view, Object component) {
        // Delegates to the framework's bind with this layout id; the cast assumes the returned
        // binding belongs to fragment_cup.
        return (FragmentCupBinding) bind(component, view, R.layout.fragment_cup);
    }
}
