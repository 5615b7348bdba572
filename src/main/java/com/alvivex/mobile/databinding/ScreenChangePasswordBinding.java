/*
 * Binds the views of the screen_change_password layout into final typed fields, including three
 * Material TextInputLayout wrappers and their EditText fields. The inflate overloads build the
 * tree and call bind; bind may also be called on an existing tree. bind resolves sixteen required
 * children in declaration order, then casts the root to RelativeLayout. It returns a complete
 * binding or throws, naming the first id that was absent.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set only through the private constructor, which bind alone calls, so a
 * returned binding never holds a null view.
 */
public final class ScreenChangePasswordBinding {
    /**
     * Reachable only through getRoot. Unlike the other bindings, this layout has no public field
     * that aliases the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final ImageView imgLogo;

    /**
     * TextInputLayout comes from the Material Components library, which must be on the classpath
     * for this class to load.
     */
    @NonNull
    public final TextInputLayout inputLayoutCnfrmPassword;

    @NonNull
    public final TextInputLayout inputLayoutNewPassword;

    @NonNull
    public final TextInputLayout inputLayoutOldPassword;

    @NonNull
    public final LinearLayout lyrAllDetail;

    /**
     * A RelativeLayout that holds the ProgressBar prgLogin, which is also bound separately below.
     */
    @NonNull
    public final RelativeLayout lyrLoading;

    @NonNull
    public final LinearLayout lyrPwdPolicy;

    @NonNull
    public final LinearLayout lyrbtm;

    @NonNull
    public final ProgressBar prgLogin;

    @NonNull
    public final ScrollView scrDetail;

    @NonNull
    public final EditText txtCnfrmPassword;

    @NonNull
    public final EditText txtNewPassword;

    @NonNull
    public final EditText txtOldPassword;

    /**
     * Typed as plain View, so any view class under R.id.viewbtn is accepted.
     */
    @NonNull
    public final View viewbtn;

    /**
     * Argument order must match the positional call in bind. The three TextInputLayout and three
     * EditText parameters each share a type, so swapping two of them would compile silently.
     */
    private ScreenChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCancel,
            @NonNull LinearLayout btnSave, @NonNull ImageView imgLogo,
            @NonNull TextInputLayout inputLayoutCnfrmPassword,
            @NonNull TextInputLayout inputLayoutNewPassword, @NonNull TextInputLayout inputLayoutOldPassword,
            @NonNull LinearLayout lyrAllDetail, @NonNull RelativeLayout lyrLoading,
            @NonNull LinearLayout lyrPwdPolicy, @NonNull LinearLayout lyrbtm,
            @NonNull ProgressBar prgLogin, @NonNull ScrollView scrDetail, @NonNull EditText txtCnfrmPassword,
            @NonNull EditText txtNewPassword, @NonNull EditText txtOldPassword, @NonNull View viewbtn) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.imgLogo = imgLogo;
        this.inputLayoutCnfrmPassword = inputLayoutCnfrmPassword;
        this.inputLayoutNewPassword = inputLayoutNewPassword;
        this.inputLayoutOldPassword = inputLayoutOldPassword;
        this.lyrAllDetail = lyrAllDetail;
        this.lyrLoading = lyrLoading;
        this.lyrPwdPolicy = lyrPwdPolicy;
        this.lyrbtm = lyrbtm;
        this.prgLogin = prgLogin;
        this.scrDetail = scrDetail;
        this.txtCnfrmPassword = txtCnfrmPassword;
        this.txtNewPassword = txtNewPassword;
        this.txtOldPassword = txtOldPassword;
        this.viewbtn = viewbtn;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, leaving the root detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. With attachToRoot false, the call returns
        // the layout's own root, which bind needs, rather than the parent.
        View root = inflater.inflate(com.alvivex.mobile.R.layout.screen_change_password, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout containing every id below. The root is checked only after
     * all its children are found.
     */
    @NonNull
    public static ScreenChangePasswordBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Unlike the other bindings, no root cast precedes the lookups. A wrong root type is
            // caught only at the constructor call, after all children resolved.
            id = com.alvivex.mobile.R.id.btnCancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.btnSave;
            LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // The resource id R.id.input_layout_CnfrmPassword becomes the field
            // inputLayoutCnfrmPassword, with underscores removed and the words camel-cased.
            id = com.alvivex.mobile.R.id.input_layout_CnfrmPassword;
            // A null means no descendant has this id. A view of another class under it fails the
            // implicit cast with ClassCastException.
            TextInputLayout inputLayoutCnfrmPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutCnfrmPassword == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.input_layout_NewPassword;
            TextInputLayout inputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutNewPassword == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.input_layout_OldPassword;
            TextInputLayout inputLayoutOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutOldPassword == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrAllDetail;
            LinearLayout lyrAllDetail = ViewBindings.findChildViewById(rootView, id);
            if (lyrAllDetail == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrLoading;
            RelativeLayout lyrLoading = ViewBindings.findChildViewById(rootView, id);
            if (lyrLoading == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrPwdPolicy;
            LinearLayout lyrPwdPolicy = ViewBindings.findChildViewById(rootView, id);
            if (lyrPwdPolicy == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.lyrbtm;
            LinearLayout lyrbtm = ViewBindings.findChildViewById(rootView, id);
            if (lyrbtm == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.prgLogin;
            ProgressBar prgLogin = ViewBindings.findChildViewById(rootView, id);
            if (prgLogin == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.scrDetail;
            ScrollView scrDetail = ViewBindings.findChildViewById(rootView, id);
            if (scrDetail == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtCnfrmPassword;
            EditText txtCnfrmPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtCnfrmPassword == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtNewPassword;
            EditText txtNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtNewPassword == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.txtOldPassword;
            EditText txtOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtOldPassword == null) {
                break missingId;
            }

            id = com.alvivex.mobile.R.id.viewbtn;
            View viewbtn = ViewBindings.findChildViewById(rootView, id);
            if (viewbtn == null) {
                break missingId;
            }

            // This is where the root cast happens. A non-RelativeLayout root throws
            // ClassCastException here rather than the missing-view exception below.
            return new ScreenChangePasswordBinding((RelativeLayout) rootView, btnCancel, btnSave, imgLogo,
                    inputLayoutCnfrmPassword, inputLayoutNewPassword, inputLayoutOldPassword, lyrAllDetail, lyrLoading,
                    lyrPwdPolicy, lyrbtm, prgLogin, scrDetail, txtCnfrmPassword, txtNewPassword, txtOldPassword,
                    viewbtn);
        }
        // Reached only by a break. The name has the package:type/entry form, e.g.
        // "com.alvivex.mobile:id/btnCancel".
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so bind and inflate declare nothing. A layout that lacks one of these views
        // fails immediately at binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
