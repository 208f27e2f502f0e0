/*
 * Shows a centred dialog fragment on a transparent window background, with one button that closes
 * it and one that confirms. It is created and attached through the static Companion launcher:
 * Launcher.show builds the fragment, stores the confirm callback in it and adds it to the
 * activity's fragment manager at once. The framework then calls onCreate to set the style,
 * onCreateView to inflate the binding, onViewCreated to wire both buttons and onStart to size the
 * window. Cancel dismisses the fragment, while confirm only runs the stored callback, if one was
 * set.
 */
package com.xf.dayoujuan.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.xf.dayoujuan.R;
import com.xf.dayoujuan.databinding.PushDialogBinding;
import com.xf.dayoujuan.utils.DimensionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushDialog extends DialogFragment {

    /**
     * Read each time confirm is tapped, so a later setter call replaces the action; while it is
     * null, confirm does nothing.
     */
    private Function0<Unit> confirmCallback;
    public Map<Integer,View> viewCache = new LinkedHashMap<Integer,View>();

    /**
     * Runs the callback but does not dismiss, so the dialog stays open unless the callback closes
     * it, for example through the instance that show returns.
     */
    private static final void onConfirmClick(PushDialog dialog, View view) {
        Function0<Unit> callback = dialog.confirmCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * The state-loss variant does not throw if the host has already saved its state.
     */
    private static final void onCloseClick(PushDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }

    public static final Launcher Companion = new Launcher(null);
    /**
     * Null until onCreateView runs; onViewCreated reads it to attach the click listeners.
     */
    private PushDialogBinding binding;

    public final void setConfirmCallback(Function0<Unit> callback) {
        this.confirmCallback = callback;
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public ConstraintLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PushDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // goes here rather than in onStart.
        setStyle(STYLE_NORMAL, R.style.UnDialogCommon);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
        final Dialog dg = getDialog();
        if (dg != null) {
            final Window window = dg.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final WindowManager.LayoutParams params = window.getAttributes();
                // Twice the converted 38f value gives equal side margins; for example, if it
                // converts to 114 px on a 1080 px screen, margins is 228 and the width is 852.
                int margins = DimensionUtils.dpToPxInt(38f) * 2;
                params.width = screenWidth - margins;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Centres the dialog on both axes.
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
            }

            // Both of these flags are set again in onViewCreated with the same values.
            dg.setCancelable(true);
            dg.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Dialog dg = getDialog();
        if (dg != null) {
            dg.setCancelable(true);
            dg.setCanceledOnTouchOutside(true);
        }

        // binding is set in onCreateView, which always runs before this method.
        binding.cancel.setOnClickListener(view1 -> onCloseClick(PushDialog.this, view1));
        binding.sure.setOnClickListener(view1 -> onConfirmClick(PushDialog.this, view1));
    }

    public static final class Launcher {

        private Launcher() { }
        /**
         * The marker argument is ignored, and the call only delegates to the private constructor.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PushDialog show(FragmentActivity activity, Function0<Unit> confirmCallback) {
            PushDialog pushDialog = new PushDialog();
            pushDialog.setConfirmCallback(confirmCallback);

            // commitNow runs the transaction at once, so the fragment is attached before show
            // returns. Each call adds a new instance under the same tag, "PushDialog".
            activity.getSupportFragmentManager().beginTransaction()
                    .add(pushDialog, PushDialog.class.getSimpleName())
                    .commitNowAllowingStateLoss();

            return pushDialog;
        }
    }
}
