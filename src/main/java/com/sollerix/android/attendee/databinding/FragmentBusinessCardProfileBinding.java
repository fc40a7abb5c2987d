/*
 * Binds the fragment_business_card_profile layout so callers get typed references to its profile
 * views without repeating lookups. A caller either inflates the layout with one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * resolves every listed child ID once, and the resulting object keeps those views in final fields
 * for as long as it is held. If any ID cannot be found, building the object fails with a
 * NullPointerException naming that ID, so the layout must contain all of them under a
 * CoordinatorLayout root.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one final reference per bound view. Instances come only from bind, because the constructor
 * is private and bind is the only code that calls it.
 */
public final class FragmentBusinessCardProfileBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot with its concrete CoordinatorLayout type rather
   * than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final MaterialButton btnSendMessage;

  /**
   * The content* containers are bound separately from the txt* text views, so a caller can reach a
   * container and a text view through different fields.
   */
  @NonNull
  public final LinearLayout contentAddress;

  @NonNull
  public final LinearLayout contentCity;

  @NonNull
  public final LinearLayout contentCompany;

  @NonNull
  public final LinearLayout contentCountry;

  @NonNull
  public final LinearLayout contentEmail;

  @NonNull
  public final LinearLayout contentPhone;

  @NonNull
  public final LinearLayout contentPostalCode;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtAddress;

  @NonNull
  public final MaterialTextView txtCity;

  @NonNull
  public final MaterialTextView txtCompany;

  @NonNull
  public final MaterialTextView txtCountry;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPhone;

  @NonNull
  public final MaterialTextView txtPositionCompany;

  @NonNull
  public final MaterialTextView txtPostalCode;

  private FragmentBusinessCardProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnBack, @NonNull ImageView btnMore,
      @NonNull MaterialButton btnSendMessage, @NonNull LinearLayout contentAddress,
      @NonNull LinearLayout contentCity, @NonNull LinearLayout contentCompany,
      @NonNull LinearLayout contentCountry, @NonNull LinearLayout contentEmail,
      @NonNull LinearLayout contentPhone, @NonNull LinearLayout contentPostalCode,
      @NonNull ShapeableImageView imgAvatar, @NonNull FrameLayout loading,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtAddress, @NonNull MaterialTextView txtCity,
      @NonNull MaterialTextView txtCompany, @NonNull MaterialTextView txtCountry,
      @NonNull MaterialTextView txtEmail, @NonNull MaterialTextView txtName,
      @NonNull MaterialTextView txtPhone, @NonNull MaterialTextView txtPositionCompany,
      @NonNull MaterialTextView txtPostalCode) {
    // Plain assignments only; no view is configured or touched here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSendMessage = btnSendMessage;
    this.contentAddress = contentAddress;
    this.contentCity = contentCity;
    this.contentCompany = contentCompany;
    this.contentCountry = contentCountry;
    this.contentEmail = contentEmail;
    this.contentPhone = contentPhone;
    this.contentPostalCode = contentPostalCode;
    this.imgAvatar = imgAvatar;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtCompany = txtCompany;
    this.txtCountry = txtCountry;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtPositionCompany = txtPositionCompany;
    this.txtPostalCode = txtPostalCode;
  }

  /**
   * Returns the same object bind received, narrowed to CoordinatorLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not resolved against any
   * container and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBusinessCardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentBusinessCardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. With true,
    // LayoutInflater would return parent instead of the layout's own root, and bind needs that
    // root both to search for children and to cast it. A non-null parent is still used here to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_business_card_profile, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the layout params the inflater built from parent.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, whichever code inflated it. rootView itself must
   * be a CoordinatorLayout; the cast below throws ClassCastException otherwise, but only after
   * every lookup has succeeded.
   */
  @NonNull
  public static FragmentBusinessCardProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block stands in for one throw per lookup: any null breaks out to the shared throw
    // below. Because id is assigned just before each lookup, it still holds the failing ID at that
    // point. Example: if appBar and btn_back are found but btnMore is not, the break leaves id
    // equal to R.id.btnMore, and that resource appears in the message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This ID is snake_case, unlike its neighbours, and must match the layout's android:id
      // exactly as written.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.contentAddress;
      LinearLayout contentAddress = ViewBindings.findChildViewById(rootView, id);
      if (contentAddress == null) {
        break missingId;
      }

      id = R.id.contentCity;
      LinearLayout contentCity = ViewBindings.findChildViewById(rootView, id);
      if (contentCity == null) {
        break missingId;
      }

      id = R.id.contentCompany;
      LinearLayout contentCompany = ViewBindings.findChildViewById(rootView, id);
      if (contentCompany == null) {
        break missingId;
      }

      id = R.id.contentCountry;
      LinearLayout contentCountry = ViewBindings.findChildViewById(rootView, id);
      if (contentCountry == null) {
        break missingId;
      }

      id = R.id.contentEmail;
      LinearLayout contentEmail = ViewBindings.findChildViewById(rootView, id);
      if (contentEmail == null) {
        break missingId;
      }

      id = R.id.contentPhone;
      LinearLayout contentPhone = ViewBindings.findChildViewById(rootView, id);
      if (contentPhone == null) {
        break missingId;
      }

      id = R.id.contentPostalCode;
      LinearLayout contentPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (contentPostalCode == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      MaterialTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCity;
      MaterialTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtCompany;
      MaterialTextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      MaterialTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      MaterialTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      MaterialTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPositionCompany;
      MaterialTextView txtPositionCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtPositionCompany == null) {
        break missingId;
      }

      id = R.id.txtPostalCode;
      MaterialTextView txtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalCode == null) {
        break missingId;
      }

      // Reached only when all lookups above have found their views; this is the one place a
      // binding is created.
      return new FragmentBusinessCardProfileBinding((CoordinatorLayout) rootView, appBar, btnBack,
          btnMore, btnSendMessage, contentAddress, contentCity, contentCompany, contentCountry,
          contentEmail, contentPhone, contentPostalCode, imgAvatar, loading, nestedScrollView,
          toolbar, txtAddress, txtCity, txtCompany, txtCountry, txtEmail, txtName, txtPhone,
          txtPositionCompany, txtPostalCode);
    }
    // Runs only after a break. getResourceName turns the integer ID into its package:type/entry
    // form so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a mismatch between the layout and this class rather than a null
    // argument, and it is thrown before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
