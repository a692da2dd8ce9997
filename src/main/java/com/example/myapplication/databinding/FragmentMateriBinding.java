/*
 * Binds the fragment_materi layout to four typed children under a ConstraintLayout root: a dots
 * indicator, an image, a progress bar and a view pager. bind looks up each one by id and builds
 * the binding only when all four exist. Otherwise it throws NullPointerException naming the first
 * one missing, in the order dotindicators, imageView2, loading, materi_viewpager.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentMateriBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotindicators;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar loading;

  /**
   * Typed as ViewPager, so its content is supplied through a PagerAdapter.
   */
  @NonNull
  public final ViewPager materiViewpager;

  private FragmentMateriBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotindicators, @NonNull ImageView imageView2,
      @NonNull ProgressBar loading, @NonNull ViewPager materiViewpager) {
    this.rootView = rootView;
    this.dotindicators = dotindicators;
    this.imageView2 = imageView2;
    this.loading = loading;
    this.materiViewpager = materiViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMateriBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMateriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_materi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMateriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dotindicators;
      DotsIndicator dotindicators = rootView.findViewById(id);
      if (dotindicators == null) {
        break missingId;
      }

      // fragment_info also uses the name imageView2, so both layouts share this R.id value;
      // findViewById searches only this root's tree, so the lookup finds this layout's view.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.materi_viewpager;
      ViewPager materiViewpager = rootView.findViewById(id);
      if (materiViewpager == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentMateriBinding((ConstraintLayout) rootView, dotindicators, imageView2,
          loading, materiViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
