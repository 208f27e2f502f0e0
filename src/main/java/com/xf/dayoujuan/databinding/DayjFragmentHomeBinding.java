/*
 * Gives typed access to the views of the home screen layout, whose root is a NestedScrollView.
 * Callers either use inflate, which builds the layout and then calls bind, or pass an existing
 * view straight to bind. bind looks up thirteen required child ids in a fixed order and throws on
 * the first one that is absent. Only the root and eight of the found views are kept as public
 * fields. The views for cywj_tv, nine_layout, six_layout, wdwj_tv and wjmb_tv must be present, but
 * they are not stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class DayjFragmentHomeBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final ImageView addWj;
    @NonNull
    public final TextView createMore;
    @NonNull
    public final RecyclerView dataListRcview;
    @NonNull
    public final RecyclerView nineRcView;
    @NonNull
    public final ImageView nullData;
    @NonNull
    public final TextView readMore;
    @NonNull
    public final RecyclerView sixRcView;
    @NonNull
    public final ImageView topImage;

    /**
     * Receives every view bind found, in lookup order, but assigns only the root and the eight
     * fields above; cywjTv, nineLayout, sixLayout, wdwjTv and wjmbTv are accepted and then
     * dropped.
     */
    private DayjFragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView addWj,
            @NonNull TextView createMore, @NonNull TextView cywjTv, @NonNull RecyclerView dataListRcview,
            @NonNull ConstraintLayout nineLayout, @NonNull RecyclerView nineRcView, @NonNull ImageView nullData,
            @NonNull TextView readMore, @NonNull ConstraintLayout sixLayout, @NonNull RecyclerView sixRcView,
            @NonNull ImageView topImage, @NonNull TextView wdwjTv, @NonNull TextView wjmbTv) {
        this.rootView = rootView;
        this.addWj = addWj;
        this.createMore = createMore;
        this.dataListRcview = dataListRcview;
        this.nineRcView = nineRcView;
        this.nullData = nullData;
        this.readMore = readMore;
        this.sixRcView = sixRcView;
        this.topImage = topImage;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DayjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false, so parent only supplies layout params for the root, and
        // the attach is done by hand below; when attachToParent is true, parent must be non-null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.dayj_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both entry points end here, so inflated and pre-existing views go through the same id
        // checks.
        return bind(root);
    }

    @NonNull
    public static DayjFragmentHomeBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. When a lookup returns null, the labeled break
        // leaves the block with id still set to the missing one, and the code after the block
        // reports that id.
        int id;
        missingId: {
            id = R.id.add_wj;
            ImageView addWj = rootView.findViewById(id);
            if (addWj == null) {
                break missingId;
            }

            id = R.id.create_more;
            TextView createMore = rootView.findViewById(id);
            if (createMore == null) {
                break missingId;
            }

            id = R.id.cywj_tv;
            TextView cywjTv = rootView.findViewById(id);
            if (cywjTv == null) {
                break missingId;
            }

            id = R.id.data_list_rcview;
            RecyclerView dataListRcview = rootView.findViewById(id);
            if (dataListRcview == null) {
                break missingId;
            }

            id = R.id.nine_layout;
            ConstraintLayout nineLayout = rootView.findViewById(id);
            if (nineLayout == null) {
                break missingId;
            }

            id = R.id.nine_rc_view;
            RecyclerView nineRcView = rootView.findViewById(id);
            if (nineRcView == null) {
                break missingId;
            }

            id = R.id.null_data;
            ImageView nullData = rootView.findViewById(id);
            if (nullData == null) {
                break missingId;
            }

            id = R.id.read_more;
            TextView readMore = rootView.findViewById(id);
            if (readMore == null) {
                break missingId;
            }

            id = R.id.six_layout;
            ConstraintLayout sixLayout = rootView.findViewById(id);
            if (sixLayout == null) {
                break missingId;
            }

            id = R.id.six_rc_view;
            RecyclerView sixRcView = rootView.findViewById(id);
            if (sixRcView == null) {
                break missingId;
            }

            id = R.id.top_image;
            ImageView topImage = rootView.findViewById(id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.wdwj_tv;
            TextView wdwjTv = rootView.findViewById(id);
            if (wdwjTv == null) {
                break missingId;
            }

            id = R.id.wjmb_tv;
            TextView wjmbTv = rootView.findViewById(id);
            if (wjmbTv == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast requires the layout root to
            // be a NestedScrollView and throws ClassCastException otherwise.
            return new DayjFragmentHomeBinding((NestedScrollView) rootView, addWj, createMore, cywjTv,
                    dataListRcview, nineLayout, nineRcView, nullData, readMore, sixLayout, sixRcView, topImage,
                    wdwjTv, wjmbTv);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        // Because the lookups run in order, a layout missing both add_wj and read_more reports
        // only add_wj.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
