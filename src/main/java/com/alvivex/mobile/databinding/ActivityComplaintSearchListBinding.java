/*
 * Binds the complaint search list layout: inflate creates the view tree, and bind fetches 29
 * required child views by ID and passes them, with the LinearLayout root, to the private
 * constructor. The views form four matching groups, Lift, MyPM, Preventive and Routine, each with
 * a tab, image, text, line, layout and RecyclerView. Alongside these are a search field, a clear
 * button, txtGo and two container layouts. Binding either returns an object whose fields are all
 * non-null or throws, naming the first ID that could not be found.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityComplaintSearchListBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to LinearLayout, so the layout
   * must start with one, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final AppCompatImageView imgLift;

  @NonNull
  public final AppCompatImageView imgMyPM;

  @NonNull
  public final AppCompatImageView imgPreventive;

  @NonNull
  public final AppCompatImageView imgRoutine;

  /**
   * The four line fields are typed as plain View, so whatever widget carries those IDs in the
   * layout binds without a cast.
   */
  @NonNull
  public final View lineLift;

  @NonNull
  public final View lineMyPM;

  @NonNull
  public final View linePreventive;

  @NonNull
  public final View lineRoutine;

  @NonNull
  public final LinearLayout lyrHeaderPayroll;

  @NonNull
  public final LinearLayout lyrLift;

  @NonNull
  public final LinearLayout lyrMyPM;

  @NonNull
  public final LinearLayout lyrPreventive;

  @NonNull
  public final LinearLayout lyrRotine;

  @NonNull
  public final LinearLayout lyrTab;

  /**
   * Four separate RecyclerViews, one per group, each bound independently; bind does not change the
   * visibility or contents of any of them.
   */
  @NonNull
  public final RecyclerView recViewSearchLift;

  @NonNull
  public final RecyclerView recViewSearchMypm;

  @NonNull
  public final RecyclerView recViewSearchPreventive;

  @NonNull
  public final RecyclerView recViewSearchRoutine;

  @NonNull
  public final LinearLayout tabLift;

  @NonNull
  public final LinearLayout tabMyPM;

  @NonNull
  public final LinearLayout tabPreventive;

  @NonNull
  public final LinearLayout tabRoutine;

  /**
   * Typed as ImageView despite its name, so it takes drawables and click listeners, not text.
   */
  @NonNull
  public final ImageView txtGo;

  @NonNull
  public final TextView txtLift;

  @NonNull
  public final TextView txtMyPM;

  @NonNull
  public final TextView txtPreventive;

  @NonNull
  public final TextView txtRoutine;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private: instances come only from bind, after each of the 29 child views has passed its null
   * check.
   */
  private ActivityComplaintSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull AppCompatImageView imgLift,
      @NonNull AppCompatImageView imgMyPM, @NonNull AppCompatImageView imgPreventive,
      @NonNull AppCompatImageView imgRoutine, @NonNull View lineLift, @NonNull View lineMyPM,
      @NonNull View linePreventive, @NonNull View lineRoutine,
      @NonNull LinearLayout lyrHeaderPayroll, @NonNull LinearLayout lyrLift,
      @NonNull LinearLayout lyrMyPM, @NonNull LinearLayout lyrPreventive,
      @NonNull LinearLayout lyrRotine, @NonNull LinearLayout lyrTab,
      @NonNull RecyclerView recViewSearchLift, @NonNull RecyclerView recViewSearchMypm,
      @NonNull RecyclerView recViewSearchPreventive, @NonNull RecyclerView recViewSearchRoutine,
      @NonNull LinearLayout tabLift, @NonNull LinearLayout tabMyPM,
      @NonNull LinearLayout tabPreventive, @NonNull LinearLayout tabRoutine,
      @NonNull ImageView txtGo, @NonNull TextView txtLift, @NonNull TextView txtMyPM,
      @NonNull TextView txtPreventive, @NonNull TextView txtRoutine, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.imgLift = imgLift;
    this.imgMyPM = imgMyPM;
    this.imgPreventive = imgPreventive;
    this.imgRoutine = imgRoutine;
    this.lineLift = lineLift;
    this.lineMyPM = lineMyPM;
    this.linePreventive = linePreventive;
    this.lineRoutine = lineRoutine;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrLift = lyrLift;
    this.lyrMyPM = lyrMyPM;
    this.lyrPreventive = lyrPreventive;
    this.lyrRotine = lyrRotine;
    this.lyrTab = lyrTab;
    this.recViewSearchLift = recViewSearchLift;
    this.recViewSearchMypm = recViewSearchMypm;
    this.recViewSearchPreventive = recViewSearchPreventive;
    this.recViewSearchRoutine = recViewSearchRoutine;
    this.tabLift = tabLift;
    this.tabMyPM = tabMyPM;
    this.tabPreventive = tabPreventive;
    this.tabRoutine = tabRoutine;
    this.txtGo = txtGo;
    this.txtLift = txtLift;
    this.txtMyPM = txtMyPM;
    this.txtPreventive = txtPreventive;
    this.txtRoutine = txtRoutine;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params on the root element are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityComplaintSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which is what
    // bind must receive; attaching, when asked for, happens on the next lines. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintSearchListBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the ID of the missing view.
    int id;
    // Any failed null check breaks out of this block to the throw after it; only a pass through
    // every check reaches the constructor call.
    missingId: {
      id = R.id.btnClearSearch;
      ImageView btnClearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.imgLift;
      // The four image fields are typed AppCompatImageView, so the layout elements with these IDs
      // must be that class or a subclass, otherwise the cast throws ClassCastException rather than
      // the missing-view error.
      AppCompatImageView imgLift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLift == null) {
        break missingId;
      }

      id = R.id.imgMyPM;
      AppCompatImageView imgMyPM = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMyPM == null) {
        break missingId;
      }

      id = R.id.imgPreventive;
      AppCompatImageView imgPreventive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreventive == null) {
        break missingId;
      }

      id = R.id.imgRoutine;
      AppCompatImageView imgRoutine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRoutine == null) {
        break missingId;
      }

      // Several IDs here contain underscores (line_Lift, lyrHeader_Payroll, recView_Search_Lift,
      // txt_Lift) while the fields drop them, so search the layout file for the ID form, not the
      // field name.
      id = R.id.line_Lift;
      View lineLift = ViewBindings.findChildViewById(rootView, id);
      if (lineLift == null) {
        break missingId;
      }

      id = R.id.line_MyPM;
      View lineMyPM = ViewBindings.findChildViewById(rootView, id);
      if (lineMyPM == null) {
        break missingId;
      }

      id = R.id.line_Preventive;
      View linePreventive = ViewBindings.findChildViewById(rootView, id);
      if (linePreventive == null) {
        break missingId;
      }

      id = R.id.line_Routine;
      View lineRoutine = ViewBindings.findChildViewById(rootView, id);
      if (lineRoutine == null) {
        break missingId;
      }

      id = R.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = R.id.lyrLift;
      LinearLayout lyrLift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLift == null) {
        break missingId;
      }

      id = R.id.lyrMyPM;
      LinearLayout lyrMyPM = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMyPM == null) {
        break missingId;
      }

      id = R.id.lyrPreventive;
      LinearLayout lyrPreventive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPreventive == null) {
        break missingId;
      }

      id = R.id.lyrRotine;
      LinearLayout lyrRotine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrRotine == null) {
        break missingId;
      }

      id = R.id.lyrTab;
      LinearLayout lyrTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTab == null) {
        break missingId;
      }

      id = R.id.recView_Search_Lift;
      RecyclerView recViewSearchLift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchLift == null) {
        break missingId;
      }

      id = R.id.recView_Search_Mypm;
      RecyclerView recViewSearchMypm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchMypm == null) {
        break missingId;
      }

      id = R.id.recView_Search_Preventive;
      RecyclerView recViewSearchPreventive = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchPreventive == null) {
        break missingId;
      }

      id = R.id.recView_Search_Routine;
      RecyclerView recViewSearchRoutine = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchRoutine == null) {
        break missingId;
      }

      id = R.id.tabLift;
      LinearLayout tabLift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLift == null) {
        break missingId;
      }

      id = R.id.tabMyPM;
      LinearLayout tabMyPM = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabMyPM == null) {
        break missingId;
      }

      id = R.id.tabPreventive;
      LinearLayout tabPreventive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabPreventive == null) {
        break missingId;
      }

      id = R.id.tabRoutine;
      LinearLayout tabRoutine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabRoutine == null) {
        break missingId;
      }

      id = R.id.txtGo;
      ImageView txtGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txt_Lift;
      TextView txtLift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLift == null) {
        break missingId;
      }

      id = R.id.txt_MyPM;
      TextView txtMyPM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMyPM == null) {
        break missingId;
      }

      id = R.id.txt_Preventive;
      TextView txtPreventive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPreventive == null) {
        break missingId;
      }

      id = R.id.txt_Routine;
      TextView txtRoutine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRoutine == null) {
        break missingId;
      }

      // Checked last, so a missing search field is reported only when every other view was found.
      id = R.id.txtSearch;
      EditText txtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView runs only here, after every child lookup, so a root of
      // another type fails with ClassCastException even when all 29 children exist.
      return new ActivityComplaintSearchListBinding((LinearLayout) rootView, btnClearSearch,
          imgLift, imgMyPM, imgPreventive, imgRoutine, lineLift, lineMyPM, linePreventive,
          lineRoutine, lyrHeaderPayroll, lyrLift, lyrMyPM, lyrPreventive, lyrRotine, lyrTab,
          recViewSearchLift, recViewSearchMypm, recViewSearchPreventive, recViewSearchRoutine,
          tabLift, tabMyPM, tabPreventive, tabRoutine, txtGo, txtLift, txtMyPM, txtPreventive,
          txtRoutine, txtSearch);
    }
    // Lookups follow field order and stop at the first null, so each call reports one ID: with
    // txtGo and txtSearch both absent, id holds R.id.txtGo and the message ends in
    // "<package>:id/txtGo", the package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
