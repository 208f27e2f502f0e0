/*
 * Shows a finished answer set and lets the user save it to the gallery as an image. The arguments
 * supply the set and a preview flag. The flag hides the save button, makes the list adapter
 * read-only and stops the set being written back. Leaving through the back button or system back
 * stores the set in QuestionCache and posts true to AddDataEvents, except in preview. Saving first
 * checks the storage permission and asks for it if needed. It then hides the two buttons while the
 * content layout and list are captured into a bitmap and written out.
 */
package com.xf.dayoujuan.ui;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.xf.dayoujuan.data.AddDataEvents;
import com.xf.dayoujuan.data.QuestionCache;
import com.xf.dayoujuan.data.QuestionSet;
import com.xf.dayoujuan.databinding.DayjFragmentResultBinding;
import com.xf.dayoujuan.ui.adapter.QuestionResultAdapter;
import com.xf.dayoujuan.utils.ImageSaver;
import com.xf.dayoujuan.utils.RecyclerViewSnapshot;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 答题结果的界面，展示结果
 */
@Route(path = "/module_pure/result")
public final class QuestionResultFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; initView and every click handler dereference it, so initView must
     * run after onCreateView.
     */
    private DayjFragmentResultBinding binding;
    private QuestionResultAdapter resultAdapter;

    /**
     * Set shown by the list. Its questions list goes straight to the adapter, so answers edited in
     * the rows are what QuestionCache.save stores.
     */
    private QuestionSet resultInfo;
    /**
     * True only when the is_preview argument is set; missing arguments give false.
     */
    private boolean isPreview;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Builds a fresh single-column adapter over the current set on each call, so it also redraws
     * the list after a capture. With no set, the list is left as it was.
     */
    private void bindResults() {
        if (resultInfo != null) {
            binding.title.setText(resultInfo.title);

            RecyclerView questionRcview = binding.questionRcview;
            questionRcview.setLayoutManager(new GridLayoutManager(questionRcview.getContext(), 1));
            resultAdapter = new QuestionResultAdapter(resultInfo.questions, isPreview);
            questionRcview.setAdapter(resultAdapter);
            resultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        super.initView();

        Bundle bundle = getArguments();
        // A missing Bundle or a missing info entry leaves resultInfo null, and bindResults then
        // binds nothing.
        resultInfo = (QuestionSet) (bundle == null ? null : bundle.getSerializable("info"));
        isPreview = bundle == null ? false : bundle.getBoolean("is_preview");
        if (isPreview) {
            binding.save.setVisibility(View.GONE);
        }

        // Same save-and-notify step as onBackPressed, so both ways out store the edited answers
        // unless in preview.
        binding.back.setOnClickListener(v -> {
            if (!isPreview) {
                QuestionCache.save(resultInfo);
                AddDataEvents.postValue(true);
            }
            getRouter().back();
        });
        bindResults();

        // The permission overlay shown here stays up until onRequestPermissionsResult hides it.
        binding.save.setOnClickListener(v -> {
            if (hasStoragePermission()) {
                saveResultImage();
            } else {
                binding.pmsLayout.setVisibility(View.VISIBLE);
                requestStoragePermission();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DayjFragmentResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean onBackPressed() {
        if (!isPreview) {
            QuestionCache.save(resultInfo);
            AddDataEvents.postValue(true);
        }
        return super.onBackPressed();
    }

    @SuppressLint("StaticFieldLeak")
    private void saveScreenshot() {
        // Concatenating with the empty string turns a null title into the text null; a title Quiz
        // at time 12345 gives Quiz_wj_screenshot_12345.jpg.
        String fileName = "" + (resultInfo == null ? null : resultInfo.title) + "_wj_screenshot_" + System.currentTimeMillis() + ".jpg";

        // 获取当前 RecyclerView 的视图
        RecyclerView questionRcview = binding.questionRcview;

        ConstraintLayout contentLayout = binding.contentLayout;
        // The content layout and the list are passed separately, so the snapshot covers both.
        Bitmap bitmap = RecyclerViewSnapshot.captureRecyclerView(contentLayout, questionRcview);

        ImageSaver.saveImage(requireActivity(), bitmap, fileName);

        // Rebinds the list with a new adapter once the image has been written.
        bindResults();

        ImageSaver.showToast(getContext(), "图片已保存到相册");
    }

    private void saveResultImage() {
        // The buttons are hidden only for the length of the synchronous capture, so they stay out
        // of the saved image, and are then shown again.
        binding.back.setVisibility(View.INVISIBLE);
        binding.save.setVisibility(View.INVISIBLE);
        saveScreenshot();
        binding.back.setVisibility(View.VISIBLE);
        binding.save.setVisibility(View.VISIBLE);
    }

    private boolean hasStoragePermission() {
        // From API 30 (R) no runtime permission is checked and saving goes ahead; below it,
        // WRITE_EXTERNAL_STORAGE must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 及以上
            return true;
        } else {
            // Android 10 及以下
            return ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    private void requestStoragePermission() {
        // Request code 1 is the value onRequestPermissionsResult matches on.
        requestPermissions(
                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            binding.pmsLayout.setVisibility(View.GONE);
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveResultImage();
            } else {
                Toast.makeText(requireActivity(), "需要存储权限才能保存成图片到相册！", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
