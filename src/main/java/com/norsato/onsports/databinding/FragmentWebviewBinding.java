/*
 * Declares the view fields and the WebViewViewModel variable for the fragment_webview layout,
 * leaving setVm to a subclass. The static inflate and bind methods create instances from
 * R.layout.fragment_webview through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.share.view.BaseView;
import com.norsato.onsports.share.vm.WebViewViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {

    @NonNull
    public final BaseView baseView;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    @Bindable
    protected WebViewViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks. The view
     * references are stored once and, being final, never reassigned.
     */
    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     BaseView baseView, ImageView imageBack, Toolbar toolbar, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseView = baseView;
        this.imageBack = imageBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable WebViewViewModel vm);

    @Nullable
    public WebViewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root. root may be null, in
        // which case the layout gets no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }

    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast assumes that view came from
        // fragment_webview.
        return (FragmentWebviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_webview);
    }
}
