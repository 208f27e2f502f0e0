/*
 * Builds the home screen, which has two image grids, a list of saved question sets and several
 * shortcut buttons, and routes each tap to another screen. onCreateView inflates the layout and
 * stores the binding. setupViews, which reads that binding and so must run after it, wires the
 * buttons, fills both grids and loads the list from QuestionCache. It then subscribes to
 * AddDataEvents so that onDataChanged reloads the list whenever new data arrives. Both grids share
 * one ImageAdapter class and send taps to itemClickListener, whose boolean flag picks the question
 * route or the web route.
 */
package com.xf.dayoujuan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;
import com.mm.pp.vv.ui.utils.Navigator;
import com.xf.dayoujuan.R;
import com.xf.dayoujuan.data.AddDataEvents;
import com.xf.dayoujuan.data.QuestionSet;
import com.xf.dayoujuan.data.QuestionCache;
import com.xf.dayoujuan.databinding.DayjFragmentHomeBinding;
import com.xf.dayoujuan.databinding.HomeNineItemviewBinding;
import com.xf.dayoujuan.databinding.HomeWjListItemviewBinding;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Other screens reach this fragment through ARouter using this route path.
 */
@Route(path = "/module_pure/home")
public final class HomeFragment extends BaseFragment {

    /**
     * Set only in onCreateView; setupViews and onDataChanged dereference it, and onDataChanged
     * throws if it is still unset.
     */
    private DayjFragmentHomeBinding binding;

    /**
     * Kept as a field so that onDataChanged can refill the same adapter the list view is already
     * using.
     */
    private WjDataAdapter wjDataAdapter;

    /**
     * Holds six entries, indexed by position in the six-image grid and sent as the "path" argument
     * of the web route.
     */
    private final List<String> paramList =
            CollectionsKt.listOf(
                    "a=1&b=2",
                    "a=2&b=5",
                    "a=3&b=1",
                    "a=4&b=3",
                    "a=5&b=4",
                    "a=6&b=4"
                    );

    /**
     * Holds nine entries, one per image in the nine-image grid, and is indexed by that image's
     * position.
     */
    private final List<String> titles = CollectionsKt.listOf(
            "调查问卷",
            "考试试卷",
            "接龙",
            "报名表单",
            "统计助手",
            "市场调研",
            "SWOT",
            "绩效评估",
            "投票"
    );

    // Opens the question page (nine-grid) or the web page (six-grid) for the clicked item.
    private final Function2<Integer, Boolean, Unit> itemClickListener = new Function2<Integer, Boolean, Unit>() {
        @Override
        public Unit invoke(Integer index, Boolean questionMode) {
            // Converts the boxed Kotlin arguments to primitives and returns Unit, as every
            // Function2 must.
            onItemClick(index, questionMode);
            return Unit.INSTANCE;
        }

        // The flag comes from the adapter that owns the tapped image. For example, tapping the
        // third nine-grid image (index 2, flag true) opens "/module_pure/question" with title
        // "接龙". Tapping the second six-grid image (index 1, flag false) opens
        // "/module_flavors/web_thrid" with path "a=2&b=5".
        public final void onItemClick(int index, boolean questionMode) {
            if (questionMode) {
                Navigator.navigate$default(
                        getRouter(),
                        "/module_pure/question",
                        MapsKt.mapOf(
                                TuplesKt.to("title", HomeFragment.this.getTitle(index))
                        ),
                        null,
                        false,
                        false,
                        28,
                        null
                );
            } else {
                Navigator.navigate$default(
                        getRouter(),
                        "/module_flavors/web_thrid",
                        MapsKt.mapOf(
                                TuplesKt.to("path", HomeFragment.this.getParam(index))
                        ),
                        null,
                        false,
                        false,
                        28,
                        null
                );
            }
        }
    };

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to 5, because the list has six
     * entries.
     */
    private final String getParam(int index) {
        return this.paramList.get(index);
    }

    private final String getTitle(int index) {
        return this.titles.get(index);
    }

    public final Function2<Integer, Boolean, Unit> getItemClickListener() {
        return this.itemClickListener;
    }

    /**
     * Reloads the list from QuestionCache each time AddDataEvents fires; the event value is not
     * read. A non-empty cache replaces the items, redraws every row and hides the nullData
     * placeholder. An empty cache changes nothing, so the old rows and the placeholder stay as
     * they were.
     */
    private final void onDataChanged(HomeFragment fragment, Boolean it) {
        ArrayList<QuestionSet> listAll = QuestionCache.getAll();
        if (listAll.size() > 0) {
            WjDataAdapter dataAdapter = fragment.wjDataAdapter;
            if (dataAdapter != null) {
                dataAdapter.setItems(listAll);
                WjDataAdapter dataAdapter2 = fragment.wjDataAdapter;
                if (dataAdapter2 != null) {
                    dataAdapter2.notifyDataSetChanged();
                    DayjFragmentHomeBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding == null) {
                        // Intrinsics throws here if the view has not been created yet, which stops
                        // a crash on a null binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    ImageView imageView = fragmentBinding.nullData;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.nullData");
                    imageView.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("wjDataAdapter");
            }
            Intrinsics.throwUninitializedPropertyAccessException("wjDataAdapter");
        }
    }

    /**
     * Publishes the value 1 through TabJumpEvent; setupViews attaches this to the read-more
     * button.
     */
    private final void postTabOneEvent(View view) {
        TabJumpEvent.postValue(1);
    }


    /**
     * Publishes the value 2 through TabJumpEvent; setupViews attaches this to the top image.
     */
    private final void postTabTwoEvent(View view) {
        TabJumpEvent.postValue(2);
    }


    /**
     * Opens the question route with no arguments, unlike the nine-grid taps, which pass a title.
     */
    private final void onQuestionClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Navigator.navigate$default(fragment.getRouter(), "/module_pure/question", null, null, false, false, 30, null);
    }


    /**
     * Behaves the same as onQuestionClick, but is attached to the add button instead of the
     * create-more button.
     */
    private final void onSecondQuestionClick(HomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Navigator.navigate$default(fragment.getRouter(), "/module_pure/question", null, null, false, false, 30, null);
    }


    /**
     * Draws one grid of drawable images. The questionMode flag, fixed when the adapter is built,
     * is passed with every tap so that one class can serve both the nine-image grid and the
     * six-image grid.
     */
    private final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

        private List<Integer> imageIds;
        private final boolean questionMode;

        public ImageAdapter(boolean questionMode) {
            this.questionMode = questionMode;
            this.imageIds = CollectionsKt.emptyList();
        }

        /**
         * Sends the bound position and this adapter's mode to the fragment's shared click
         * listener.
         */
        private final void onImageClick(HomeFragment fragment, int index, ImageAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            Function2<Integer, Boolean, Unit> listener = fragment.getItemClickListener();
            if (listener != null) {
                listener.invoke(index, adapter.questionMode);
            }
        }

        /**
         * Only replaces the list reference and does not redraw, so the caller must call
         * notifyDataSetChanged afterwards.
         */
        public final void setImageIds(List<Integer> value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.imageIds = value;
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            HomeNineItemviewBinding binding = HomeNineItemviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new ImageViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(ImageViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            int imageId = this.imageIds.get(position);
            // Glide loads the drawable resource id asynchronously into the recycled ImageView.
            Glide.with(holder.getBinding().imageView.getContext()).load(imageId).into(holder.getBinding().imageView);
            ImageView imageView = holder.getBinding().imageView;
            // The listener is set again on every bind, so a recycled view reports the position it
            // currently shows rather than an older one.
            imageView.setOnClickListener(view -> onImageClick(HomeFragment.this, position, this, view));
        }

        @Override
        public int getItemCount() {
            // Returns 0 until setImageIds is called, so the grid stays empty until then.
            return this.imageIds.size();
        }

        public final class ImageViewHolder extends RecyclerView.ViewHolder {

            private final HomeNineItemviewBinding binding;

            public ImageViewHolder(HomeNineItemviewBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");

                this.binding = binding;
            }

            public final HomeNineItemviewBinding getBinding() {
                return this.binding;
            }
        }
    }

    /**
     * Shows each QuestionSet as a row with its title and content text; tapping a row opens the
     * result screen for that set.
     */
    private final class WjDataAdapter extends RecyclerView.Adapter<WjDataAdapter.WjdataHolder> {

        private List<? extends QuestionSet> items;

        public WjDataAdapter() {
            this.items = CollectionsKt.emptyList();
        }

        /**
         * Logs the set, then passes the whole QuestionSet object under the key "info" to
         * "/module_pure/result".
         */
        private final void onItemClick(QuestionSet info, HomeFragment fragment, View view) {
            System.out.println("答卷信息:" + info);
            Navigator.navigate$default(fragment.getRouter(), "/module_pure/result", MapsKt.mapOf(
                    TuplesKt.to("info", info)), null, false, false, 28, null
            );
        }

        /**
         * Stores the list without redrawing; both callers call notifyDataSetChanged straight after
         * this.
         */
        public final void setItems(List<? extends QuestionSet> value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.items = value;
        }

        @Override
        public WjdataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            HomeWjListItemviewBinding binding = HomeWjListItemviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new WjdataHolder(binding);
        }

        @Override
        public void onBindViewHolder(WjdataHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");

            // The item is captured in a final local so that the click lambda keeps the set this
            // row was bound to.
            final QuestionSet info = this.items.get(position);
            holder.getBinding().title.setText(info.title);
            // The time view is filled from the content field, not from a time value.
            holder.getBinding().time.setText(info.content);
            holder.getBinding().itemLayout.setOnClickListener(view -> onItemClick(info, HomeFragment.this, view));
        }


        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public final class WjdataHolder extends RecyclerView.ViewHolder {

            private final HomeWjListItemviewBinding binding;

            public WjdataHolder(HomeWjListItemviewBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");

                this.binding = binding;
            }

            public final HomeWjListItemviewBinding getBinding() {
                return this.binding;
            }
        }
    }


    @Override
    public void setupViews() {
        super.setupViews();

        // The four buttons route to tab 2, the question screen, the question screen and tab 1, in
        // that order.
        binding.topImage.setOnClickListener(view -> postTabTwoEvent(view));
        binding.createMore.setOnClickListener(view -> onQuestionClick(this,view));
        binding.addWj.setOnClickListener(view -> onSecondQuestionClick(this,view));
        binding.readMore.setOnClickListener(view -> postTabOneEvent(view));

        // Nine-grid images
        RecyclerView nineRcView = this.binding.nineRcView;
        // A span of 3 lays the nine images out as three rows of three.
        nineRcView.setLayoutManager(new GridLayoutManager(nineRcView.getContext(),3));
        // true sends taps to the question route with a title taken from titles.
        ImageAdapter nineAdapter = new ImageAdapter(true);
        nineRcView.setAdapter(nineAdapter);
        nineAdapter.setImageIds(
                CollectionsKt.listOf(
                    R.drawable.home_9_1,
                    R.drawable.home_9_2,
                    R.drawable.home_9_3,
                    R.drawable.home_9_4,
                    R.drawable.home_9_5,
                    R.drawable.home_9_6,
                    R.drawable.home_9_7,
                    R.drawable.home_9_8,
                    R.drawable.home_9_9
                ));
        // Needed because setImageIds does not tell the RecyclerView that its data changed.
        nineAdapter.notifyDataSetChanged();
        // six-grid images.
        RecyclerView sixRcView = this.binding.sixRcView;
        // With 3 columns, the six images fill two rows.
        sixRcView.setLayoutManager(new GridLayoutManager(sixRcView.getContext(), 3));
        // false sends taps to the web route with a path taken from paramList.
        ImageAdapter sixAdapter = new ImageAdapter(false);
        sixRcView.setAdapter(sixAdapter);
        sixAdapter.setImageIds(
                CollectionsKt.listOf(
                        R.drawable.home_6_1,
                        R.drawable.home_6_2,
                        R.drawable.home_6_3,
                        R.drawable.home_6_4,
                        R.drawable.home_6_5,
                        R.drawable.home_6_6
                ));
        sixAdapter.notifyDataSetChanged();

        // DataList card.
        RecyclerView dataListRcview = this.binding.dataListRcview;
        // A span of 1 makes this a single-column list.
        dataListRcview.setLayoutManager(new GridLayoutManager(dataListRcview.getContext(), 1));
        WjDataAdapter adapter = new WjDataAdapter();
        // Stored before the observer is registered below, so that onDataChanged finds an adapter
        // when an event arrives.
        this.wjDataAdapter = adapter;
        dataListRcview.setAdapter(adapter);
        ArrayList<QuestionSet> listAll = QuestionCache.getAll();

        // Shows whatever is already in the cache at startup. When the cache is empty, nullData
        // keeps the visibility set in the layout until the AddDataEvents observer registered below
        // brings data.
        if (listAll.size() > 0) {
            this.wjDataAdapter.setItems(listAll);
            this.wjDataAdapter.notifyDataSetChanged();
            ImageView imageView = this.binding.nullData;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.nullData");
            imageView.setVisibility(View.GONE);
        }



        // Observe.
        AddDataEvents.observe(this, it -> onDataChanged(this, it));
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView, so the map is emptied whenever the view is torn down.
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        DayjFragmentHomeBinding tempBinding = DayjFragmentHomeBinding.inflate(inflater, container,false);

       Intrinsics.checkNotNullExpressionValue(tempBinding, "it");

        // Must be assigned before setupViews runs, since setupViews dereferences binding directly.
        this.binding = tempBinding;
        NestedScrollView root = tempBinding.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026lso { binding = it }.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base class has torn down the view.
        this.clearViewCache();
    }
}
