/*
 * Binds the fragment_info layout to fourteen typed children under a ConstraintLayout root: three
 * buttons, four card views, an image and six text views. inflate builds the view tree and passes
 * it to bind, which finds every child by id and only then calls the private constructor, so a
 * returned binding has no null field. When any lookup fails, bind stops at that view and throws
 * NullPointerException with its resource name. The binding attaches no listeners or text; it only
 * holds references.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class FragmentInfoBinding implements ViewBinding {
  /**
   * Private; reach it through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons are plain Button references; any click handling must be set on them from
   * outside this class.
   */
  @NonNull
  public final Button btnAr;

  @NonNull
  public final Button btnEng;

  @NonNull
  public final Button btnIndo;

  @NonNull
  public final CardView cardviewBahasa;

  @NonNull
  public final CardView cardviewTeam;

  @NonNull
  public final CardView cardviewTentang;

  @NonNull
  public final CardView cardviewWebsite;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvBahasaTitle;

  @NonNull
  public final TextView tvPengembangTitle;

  @NonNull
  public final TextView tvTentangDesc;

  @NonNull
  public final TextView tvTentangTitle;

  @NonNull
  public final TextView tvWebsiteDesc;

  @NonNull
  public final TextView tvWebsiteTitle;

  /**
   * Only bind calls this, after checking every argument, so the NonNull annotations hold for each
   * field.
   */
  private FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAr,
      @NonNull Button btnEng, @NonNull Button btnIndo, @NonNull CardView cardviewBahasa,
      @NonNull CardView cardviewTeam, @NonNull CardView cardviewTentang,
      @NonNull CardView cardviewWebsite, @NonNull ImageView imageView2,
      @NonNull TextView tvBahasaTitle, @NonNull TextView tvPengembangTitle,
      @NonNull TextView tvTentangDesc, @NonNull TextView tvTentangTitle,
      @NonNull TextView tvWebsiteDesc, @NonNull TextView tvWebsiteTitle) {
    this.rootView = rootView;
    this.btnAr = btnAr;
    this.btnEng = btnEng;
    this.btnIndo = btnIndo;
    this.cardviewBahasa = cardviewBahasa;
    this.cardviewTeam = cardviewTeam;
    this.cardviewTentang = cardviewTentang;
    this.cardviewWebsite = cardviewWebsite;
    this.imageView2 = imageView2;
    this.tvBahasaTitle = tvBahasaTitle;
    this.tvPengembangTitle = tvPengembangTitle;
    this.tvTentangDesc = tvTentangDesc;
    this.tvTentangTitle = tvTentangTitle;
    this.tvWebsiteDesc = tvWebsiteDesc;
    this.tvWebsiteTitle = tvWebsiteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root's layout_ attributes are not turned into
    // layout params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but the view is added only when
    // attachToParent is true; that case requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces nested ifs: any failed lookup breaks straight to the error path
    // below, with id still set to that view's id.
    missingId: {
      id = R.id.btnAr;
      Button btnAr = rootView.findViewById(id);
      if (btnAr == null) {
        break missingId;
      }

      id = R.id.btnEng;
      Button btnEng = rootView.findViewById(id);
      if (btnEng == null) {
        break missingId;
      }

      id = R.id.btnIndo;
      Button btnIndo = rootView.findViewById(id);
      if (btnIndo == null) {
        break missingId;
      }

      // Order matters only for error reporting: with the buttons present but both cardview_bahasa
      // and tvWebsiteTitle absent, the message names cardview_bahasa because it is checked first.
      id = R.id.cardview_bahasa;
      CardView cardviewBahasa = rootView.findViewById(id);
      if (cardviewBahasa == null) {
        break missingId;
      }

      id = R.id.cardview_team;
      CardView cardviewTeam = rootView.findViewById(id);
      if (cardviewTeam == null) {
        break missingId;
      }

      id = R.id.cardview_tentang;
      CardView cardviewTentang = rootView.findViewById(id);
      if (cardviewTentang == null) {
        break missingId;
      }

      id = R.id.cardview_website;
      CardView cardviewWebsite = rootView.findViewById(id);
      if (cardviewWebsite == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvBahasaTitle;
      TextView tvBahasaTitle = rootView.findViewById(id);
      if (tvBahasaTitle == null) {
        break missingId;
      }

      id = R.id.tvPengembangTitle;
      TextView tvPengembangTitle = rootView.findViewById(id);
      if (tvPengembangTitle == null) {
        break missingId;
      }

      id = R.id.tvTentangDesc;
      TextView tvTentangDesc = rootView.findViewById(id);
      if (tvTentangDesc == null) {
        break missingId;
      }

      id = R.id.tvTentangTitle;
      TextView tvTentangTitle = rootView.findViewById(id);
      if (tvTentangTitle == null) {
        break missingId;
      }

      id = R.id.tvWebsiteDesc;
      TextView tvWebsiteDesc = rootView.findViewById(id);
      if (tvWebsiteDesc == null) {
        break missingId;
      }

      id = R.id.tvWebsiteTitle;
      TextView tvWebsiteTitle = rootView.findViewById(id);
      if (tvWebsiteTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentInfoBinding((ConstraintLayout) rootView, btnAr, btnEng, btnIndo,
          cardviewBahasa, cardviewTeam, cardviewTentang, cardviewWebsite, imageView2,
          tvBahasaTitle, tvPengembangTitle, tvTentangDesc, tvTentangTitle, tvWebsiteDesc,
          tvWebsiteTitle);
    }
    // Reached only after a break; the message names the missing view by its resource name rather
    // than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
