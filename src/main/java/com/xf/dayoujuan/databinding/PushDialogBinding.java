/*
 * Gives typed access to a dialog layout with cancel, content, sure and title text views under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind. bind requires all four
 * ids, in that order, and throws naming the first absent one. Only cancel and sure are kept as
 * public fields.
 */
package com.xf.dayoujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xf.dayoujuan.R;

public final class PushDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView sure;

    /**
     * content and title are passed in because bind requires them to exist, but they are not
     * assigned to any field.
     */
    private PushDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
                              @NonNull TextView content, @NonNull TextView sure, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.sure = sure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PushDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated without attaching so parent only supplies layout params; when attachToParent is
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.push_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PushDialogBinding bind(@NonNull View rootView) {
        int id;
        // id holds the lookup in progress; a null view breaks out of this block with that id
        // intact for the error below.
        missingId:
        {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = rootView.findViewById(id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four views exist. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new PushDialogBinding((ConstraintLayout) rootView, cancel, content, sure, title);
        }
        // getResourceName converts the failing id into its full resource name. Since cancel is
        // checked first, its absence is reported before any later missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
