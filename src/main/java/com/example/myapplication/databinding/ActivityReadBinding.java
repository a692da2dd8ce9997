/*
 * Binds the activity_read layout to thirteen typed child views under a ConstraintLayout root.
 * inflate produces the view tree and hands it to bind, which looks up every child by id in a fixed
 * order and passes them all to the private constructor, so a returned binding never holds a null
 * field. The first absent view stops the lookups, and bind throws NullPointerException with that
 * view's resource name. The binding only holds references; filling the views is left to callers.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityReadBinding implements ViewBinding {
  /**
   * Private root of the tree; getRoot returns it typed as ConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewDalil;

  @NonNull
  public final CardView cardviewReferensi;

  @NonNull
  public final NestedScrollView containerdalil;

  @NonNull
  public final DotsIndicator dotPenjelasan;

  @NonNull
  public final ProgressBar progressRead;

  @NonNull
  public final ImageView readHeader;

  /**
   * Typed as ViewPager, so its pages come from a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager rvPenjelasan;

  @NonNull
  public final TextView textDalil;

  @NonNull
  public final TextView textDalilTitle;

  @NonNull
  public final TextView textReferensi;

  @NonNull
  public final TextView textReferensiTitle;

  @NonNull
  public final TextView textTerjemahan;

  @NonNull
  public final TextView titleReading;

  /**
   * Each argument is stored unchanged; bind confirms that none is null before calling here.
   */
  private ActivityReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewDalil, @NonNull CardView cardviewReferensi,
      @NonNull NestedScrollView containerdalil, @NonNull DotsIndicator dotPenjelasan,
      @NonNull ProgressBar progressRead, @NonNull ImageView readHeader,
      @NonNull ViewPager rvPenjelasan, @NonNull TextView textDalil,
      @NonNull TextView textDalilTitle, @NonNull TextView textReferensi,
      @NonNull TextView textReferensiTitle, @NonNull TextView textTerjemahan,
      @NonNull TextView titleReading) {
    this.rootView = rootView;
    this.cardviewDalil = cardviewDalil;
    this.cardviewReferensi = cardviewReferensi;
    this.containerdalil = containerdalil;
    this.dotPenjelasan = dotPenjelasan;
    this.progressRead = progressRead;
    this.readHeader = readHeader;
    this.rvPenjelasan = rvPenjelasan;
    this.textDalil = textDalil;
    this.textDalilTitle = textDalilTitle;
    this.textReferensi = textReferensi;
    this.textReferensiTitle = textReferensiTitle;
    this.textTerjemahan = textTerjemahan;
    this.titleReading = titleReading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: with no parent, the root's layout_ attributes from the XML
    // are not turned into layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false builds the right layout params for that
    // parent without adding the view; the add happens only on request below, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and the first miss wins: if both cardview_dalil and text_dalil
    // were absent, the exception would name only cardview_dalil.
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.cardview_dalil;
      CardView cardviewDalil = rootView.findViewById(id);
      if (cardviewDalil == null) {
        break missingId;
      }

      id = R.id.cardview_referensi;
      CardView cardviewReferensi = rootView.findViewById(id);
      if (cardviewReferensi == null) {
        break missingId;
      }

      id = R.id.containerdalil;
      NestedScrollView containerdalil = rootView.findViewById(id);
      if (containerdalil == null) {
        break missingId;
      }

      id = R.id.dotPenjelasan;
      DotsIndicator dotPenjelasan = rootView.findViewById(id);
      if (dotPenjelasan == null) {
        break missingId;
      }

      id = R.id.progress_read;
      ProgressBar progressRead = rootView.findViewById(id);
      if (progressRead == null) {
        break missingId;
      }

      id = R.id.read_header;
      ImageView readHeader = rootView.findViewById(id);
      if (readHeader == null) {
        break missingId;
      }

      id = R.id.rv_penjelasan;
      ViewPager rvPenjelasan = rootView.findViewById(id);
      if (rvPenjelasan == null) {
        break missingId;
      }

      id = R.id.text_dalil;
      TextView textDalil = rootView.findViewById(id);
      if (textDalil == null) {
        break missingId;
      }

      id = R.id.text_dalilTitle;
      TextView textDalilTitle = rootView.findViewById(id);
      if (textDalilTitle == null) {
        break missingId;
      }

      id = R.id.text_referensi;
      TextView textReferensi = rootView.findViewById(id);
      if (textReferensi == null) {
        break missingId;
      }

      id = R.id.text_referensiTitle;
      TextView textReferensiTitle = rootView.findViewById(id);
      if (textReferensiTitle == null) {
        break missingId;
      }

      id = R.id.text_terjemahan;
      TextView textTerjemahan = rootView.findViewById(id);
      if (textTerjemahan == null) {
        break missingId;
      }

      id = R.id.title_reading;
      TextView titleReading = rootView.findViewById(id);
      if (titleReading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise this throws
      // ClassCastException instead of the NullPointerException below.
      return new ActivityReadBinding((ConstraintLayout) rootView, cardviewDalil, cardviewReferensi,
          containerdalil, dotPenjelasan, progressRead, readHeader, rvPenjelasan, textDalil,
          textDalilTitle, textReferensi, textReferensiTitle, textTerjemahan, titleReading);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
