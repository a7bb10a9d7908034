/*
 * Holds typed references to the live-score detail row's views: the home and away logos, team names
 * and records, the match status text and a plain view. Subclasses implement setItem to push a
 * DetailLiveScoreModel into these views. The static inflate overloads create
 * R.layout.item_recyclerview_livescores_detail through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then call setItem,
 * after which getItem returns the stored model.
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

import com.norsato.onsports.R;
import com.norsato.onsports.feature.livescore.model.DetailLiveScoreModel;

public abstract class ItemRecyclerviewLivescoresDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogoTeamAway;

  @NonNull
  public final ImageView imgLogoTeamHome;

  @NonNull
  public final TextView tvNameTeamAway;

  @NonNull
  public final TextView tvNameTeamHome;

  @NonNull
  public final TextView tvRecordTeamAway;

  @NonNull
  public final TextView tvRecordTeamHome;

  @NonNull
  public final TextView tvStatusMatch;

  @NonNull
  public final View view4;

  /**
   * Model last passed to setItem; it is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected DetailLiveScoreModel mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields handed to ViewDataBinding, and the implementation passes 0.
   */
  protected ItemRecyclerviewLivescoresDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogoTeamAway, ImageView imgLogoTeamHome,
      TextView tvNameTeamAway, TextView tvNameTeamHome, TextView tvRecordTeamAway,
      TextView tvRecordTeamHome, TextView tvStatusMatch, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogoTeamAway = imgLogoTeamAway;
    this.imgLogoTeamHome = imgLogoTeamHome;
    this.tvNameTeamAway = tvNameTeamAway;
    this.tvNameTeamHome = tvNameTeamHome;
    this.tvRecordTeamAway = tvRecordTeamAway;
    this.tvRecordTeamHome = tvRecordTeamHome;
    this.tvStatusMatch = tvStatusMatch;
    this.view4 = view4;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; a null model is
   * accepted and leads to null texts and hidden record views.
   */
  public abstract void setItem(@Nullable DetailLiveScoreModel item);

  @Nullable
  public DetailLiveScoreModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecyclerviewLivescoresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewLivescoresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail row layout into root when attachToRoot is true and
    // returns the binding tied to that layout.
    return ViewDataBinding.<ItemRecyclerviewLivescoresDetailBinding>inflateInternal(inflater, R.layout.item_recyclerview_livescores_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewLivescoresDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewLivescoresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the row is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemRecyclerviewLivescoresDetailBinding>inflateInternal(inflater, R.layout.item_recyclerview_livescores_detail, null, false, component);
  }

  public static ItemRecyclerviewLivescoresDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewLivescoresDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this same layout id; the lookup goes through
    // ViewDataBinding's bind by layout id.
    return (ItemRecyclerviewLivescoresDetailBinding)bind(component, view, R.layout.item_recyclerview_livescores_detail);
  }
}
