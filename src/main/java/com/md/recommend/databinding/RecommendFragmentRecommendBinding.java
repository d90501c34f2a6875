/*
 * Holds typed handles to the two id-tagged views of recommend_fragment_recommend, plus the static
 * factories that build its binding. DataBindingUtil chooses the concrete subclass, which fills
 * both final fields once through the protected constructor.
 */
package com.md.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.recommend.R;

public abstract class RecommendFragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final com.muheda.customrefreshlayout.MRefreshLayout mrlFresh;

  @NonNull
  public final com.muheda.mhdsystemkit.systemUI.stateView.StateView svRecommend;

  /**
   * Arguments arrive in field order: the first becomes mrlFresh and the second svRecommend.
   */
  protected RecommendFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.muheda.customrefreshlayout.MRefreshLayout mrlFresh, com.muheda.mhdsystemkit.systemUI.stateView.StateView svRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrlFresh = mrlFresh;
    this.svRecommend = svRecommend;
  }

  @NonNull
  public static RecommendFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_recommend, root, attachToRoot);
  }

  @NonNull
  public static RecommendFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no parent yet.
    return DataBindingUtil.inflate(inflater, R.layout.recommend_fragment_recommend, null, false);
  }

  /**
   * The view must be the root of this layout; the generic result is cast to this type.
   */
  public static RecommendFragmentRecommendBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
