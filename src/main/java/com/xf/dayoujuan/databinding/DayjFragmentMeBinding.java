/*
 * Gives typed access to the views of the profile screen layout, whose root is a NestedScrollView.
 * inflate creates the layout and hands it to bind; bind can also be called directly on an existing
 * view. bind requires twelve child ids, checked one after another. If one is absent, it throws,
 * naming the first missing id. Seven of the found views become public fields: four
 * ConstraintLayout rows and three TextViews. The image views are only checked for presence.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class DayjFragmentMeBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final ConstraintLayout hwMineAbout;
    @NonNull
    public final ConstraintLayout hwMineLineUs;
    @NonNull
    public final ConstraintLayout hwMinePrivacyPolicy;
    @NonNull
    public final ConstraintLayout hwMineUserAgreement;
    @NonNull
    public final TextView invitationCode;
    @NonNull
    public final TextView qqText;
    @NonNull
    public final TextView txtUsername;

    /**
     * Takes all twelve located views plus the root. barView, contactUsArrowRight, imageHeadImage,
     * imageHeadImageBg and topImage are accepted but not stored, so callers cannot reach them
     * through this binding.
     */
    private DayjFragmentMeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView barView,
            @NonNull ImageView contactUsArrowRight, @NonNull ConstraintLayout hwMineAbout,
            @NonNull ConstraintLayout hwMineLineUs, @NonNull ConstraintLayout hwMinePrivacyPolicy,
            @NonNull ConstraintLayout hwMineUserAgreement, @NonNull ImageView imageHeadImage,
            @NonNull ImageView imageHeadImageBg, @NonNull TextView invitationCode, @NonNull TextView qqText,
            @NonNull ImageView topImage, @NonNull TextView txtUsername) {
        this.rootView = rootView;
        this.hwMineAbout = hwMineAbout;
        this.hwMineLineUs = hwMineLineUs;
        this.hwMinePrivacyPolicy = hwMinePrivacyPolicy;
        this.hwMineUserAgreement = hwMineUserAgreement;
        this.invitationCode = invitationCode;
        this.qqText = qqText;
        this.txtUsername = txtUsername;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DayjFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, so parent can still supply layout params; when
        // attachToParent is true, addView is called on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dayj_fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // inflate and direct binding share this path, so the same presence checks apply to both.
        return bind(root);
    }

    @NonNull
    public static DayjFragmentMeBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress. On a null result, break missingId skips the
        // constructor call and falls through to the error path with that id.
        int id;
        missingId: {
            id = R.id.bar_view;
            ImageView barView = rootView.findViewById(id);
            if (barView == null) {
                break missingId;
            }

            id = R.id.contact_us_arrow_right;
            ImageView contactUsArrowRight = rootView.findViewById(id);
            if (contactUsArrowRight == null) {
                break missingId;
            }

            id = R.id.hw_mine_about;
            ConstraintLayout hwMineAbout = rootView.findViewById(id);
            if (hwMineAbout == null) {
                break missingId;
            }

            id = R.id.hw_mine_line_us;
            ConstraintLayout hwMineLineUs = rootView.findViewById(id);
            if (hwMineLineUs == null) {
                break missingId;
            }

            id = R.id.hw_mine_privacy_policy;
            ConstraintLayout hwMinePrivacyPolicy = rootView.findViewById(id);
            if (hwMinePrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.hw_mine_user_agreement;
            ConstraintLayout hwMineUserAgreement = rootView.findViewById(id);
            if (hwMineUserAgreement == null) {
                break missingId;
            }

            id = R.id.image_head_image;
            ImageView imageHeadImage = rootView.findViewById(id);
            if (imageHeadImage == null) {
                break missingId;
            }

            id = R.id.image_head_image_bg;
            ImageView imageHeadImageBg = rootView.findViewById(id);
            if (imageHeadImageBg == null) {
                break missingId;
            }

            id = R.id.invitation_code;
            TextView invitationCode = rootView.findViewById(id);
            if (invitationCode == null) {
                break missingId;
            }

            id = R.id.qq_text;
            TextView qqText = rootView.findViewById(id);
            if (qqText == null) {
                break missingId;
            }

            // The id is used exactly as spelled, top_imgae, even though the local is named
            // topImage. A layout must declare top_imgae for bind to get past this step.
            id = R.id.top_imgae;
            ImageView topImage = rootView.findViewById(id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.txt_username;
            TextView txtUsername = rootView.findViewById(id);
            if (txtUsername == null) {
                break missingId;
            }

            // Only reached after all twelve lookups return non-null. The cast throws
            // ClassCastException if the root is not a NestedScrollView.
            return new DayjFragmentMeBinding((NestedScrollView) rootView, barView, contactUsArrowRight,
                    hwMineAbout, hwMineLineUs, hwMinePrivacyPolicy, hwMineUserAgreement, imageHeadImage,
                    imageHeadImageBg, invitationCode, qqText, topImage, txtUsername);
        }
        // getResourceName converts the failing numeric id into its package-qualified resource
        // name. The message therefore names the first absent view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
