/*
 * Gives fragments two view hooks, run in order (setupViews, then initView) once the view exists,
 * plus a back hook that BaseActivity asks, a Navigator over the host activity and short toasts.
 */
package com.mm.pp.vv.ui.utils;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        initView();
    }

    public void setupViews() {
    }

    public void initView() {
    }

    public void clearViewCache() {
    }

    /**
     * True when the fragment has handled system back; false lets the activity go back.
     */
    public boolean onBackPressed() {
        return false;
    }

    public Navigator getRouter() {
        // A new Navigator on each call; requireActivity throws when the fragment is detached.
        return new Navigator(requireActivity());
    }

    public void showToast(int resId) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
