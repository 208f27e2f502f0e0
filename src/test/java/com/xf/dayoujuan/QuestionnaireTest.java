/*
 * Walks a questionnaire through the app: picking a template or a blank sheet, building questions
 * in the editor, publishing to QuestionCache, listing it on home, answering it on the result page
 * and exporting that page as an image. Rows are reached by adapter position through item, which
 * needs each row laid out, hence the tall screen. tap idles the main looper so posted work
 * finishes before the next check.
 */
package com.xf.dayoujuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.Navigator;
import com.xf.dayoujuan.data.QuestionCache;
import com.xf.dayoujuan.data.QuestionInfo;
import com.xf.dayoujuan.data.QuestionSet;
import com.xf.dayoujuan.ui.EditQuestionFragment;
import com.xf.dayoujuan.ui.QuestionResultFragment;
import com.xf.dayoujuan.ui.adapter.QuestionResultAdapter;
import com.xf.dayoujuan.utils.RecyclerViewSnapshot;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A tall screen, so that every list item is laid out.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class QuestionnaireTest extends AppTestCase {

    private static View item(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Returns null for a position that is not laid out, so a row off screen ends in a
        // NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * The type number is passed as both of the first two constructor arguments.
     */
    private static QuestionInfo question(int type, String text, String... choices) {
        QuestionInfo question = new QuestionInfo(type, type, text);
        question.choices.addAll(Arrays.asList(choices));
        return question;
    }

    /**
     * A single choice, a multiple choice, a judgement and a fill question.
     */
    private static QuestionSet sampleSet() {
        // The positions the answer tests index into are 0 single choice, 1 multiple choice, 2
        // judgement and 3 fill (types 0, 1, 3, 2). Id 42 is the key the saved set is later read
        // back under.
        return new QuestionSet(42, "水果调查", "调查问卷", new ArrayList<>(List.of(
                question(0, "最爱", "苹果", "梨"), question(1, "都吃", "苹果", "梨", "桃"),
                question(3, "好吃吗"), question(2, "为什么"))));
    }

    private DayjIndexAct openResult(QuestionSet set, boolean preview) {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        // Mask 28 = 4+8+16 keeps the map but defaults the third argument and both flags, so the
        // result page goes on the back stack with the given info and preview flag.
        Navigator.navigate$default(new Navigator(main), "/module_pure/result",
                Map.of("info", set, "is_preview", preview), null, false, false, 28, null);
        idle();
        assertTrue(top(main) instanceof QuestionResultFragment);
        return main;
    }

    private static ViewGroup choices(DayjIndexAct main, int position) {
        // The choice_layout of one result row. For single-choice and judgement questions its first
        // child is a radio group; for multiple choice its children are check boxes.
        return item(top(main).requireView(), R.id.question_rcview, position).findViewById(R.id.choice_layout);
    }

    @Test
    public void templateTilesAndAddOpenTheEditor() {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        // The second nine-grid tile opens the editor prefilled with that template's title, while
        // add_wj opens it with an empty title.
        tap(item(main.findViewById(R.id.nine_rc_view), R.id.nine_rc_view, 1).findViewById(R.id.image_view));
        assertTrue(top(main) instanceof EditQuestionFragment);
        assertEquals("考试试卷", ((TextView) top(main).requireView().findViewById(R.id.title)).getText().toString());

        // Back pops the editor so that add_wj on home can be reached again.
        main.onBackPressed();
        idle();
        tap(main.findViewById(R.id.add_wj));
        assertTrue(top(main) instanceof EditQuestionFragment);
        assertEquals("", ((TextView) top(main).requireView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void homeListsSavedQuestionnairesAndOpensTheirResult() {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        RecyclerView list = main.findViewById(R.id.data_list_rcview);
        // With nothing stored, the empty marker shows and the list has no rows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.null_data).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());

        QuestionSet set = sampleSet();
        QuestionCache.save(set);
        // Saving alone does not refresh home; posting true on AddDataEvents makes home reload its
        // list from the cache.
        com.xf.dayoujuan.data.AddDataEvents.postValue(true);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.null_data).getVisibility());

        View row = item(main.findViewById(R.id.container), R.id.data_list_rcview, 0);
        assertEquals("水果调查", ((TextView) row.findViewById(R.id.title)).getText().toString());
        tap(row);
        // The row opens the result page with the stored set under "info", identified here by its
        // group id 42.
        assertEquals(42, ((QuestionSet) top(main).requireArguments().getSerializable("info")).groupId);
    }

    @Test
    public void theEditorBuildsPreviewsAndPublishesAQuestionnaire() {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        tap(item(main.findViewById(R.id.nine_rc_view), R.id.nine_rc_view, 0).findViewById(R.id.image_view));
        View editor = top(main).requireView();
        // Each pass opens the bottom type chooser and picks one of the seven types, which closes
        // it. The new questions follow the header row, so row 1 holds type 0 and row 2 holds type
        // 1.
        for (int type = 0; type <= 6; type++) {
            tap(editor.findViewById(R.id.add_btn));
            assertEquals(View.VISIBLE, editor.findViewById(R.id.bottom_choose_layout).getVisibility());
            tap(item(editor, R.id.question_type_rcview, type));
            assertEquals(View.GONE, editor.findViewById(R.id.bottom_choose_layout).getVisibility());
        }
        ((EditText) item(editor, R.id.question_rcview, 0).findViewById(R.id.content_input)).setText("期末调查");
        // Row 0 is the header, whose input becomes the saved title; row 1 is the single-choice
        // question.
        View single = item(editor, R.id.question_rcview, 1);
        ((EditText) single.findViewById(R.id.content_input)).setText("最爱的水果");
        // A new option lands at position 2, after the two already present. Deleting position 0
        // then leaves the second original and the new one, which is why the saved choices are
        // [选项2, 桃].
        tap(single.findViewById(R.id.add_choice_button));
        idle();
        ((EditText) item(single, R.id.choice_recycler_view, 2).findViewById(R.id.option_text)).setText("桃");
        tap(item(single, R.id.choice_recycler_view, 0).findViewById(R.id.delete));
        // Deleting row 2 drops the type-1 question, so type 1 is missing from the saved types.
        tap(item(editor, R.id.question_rcview, 2).findViewById(R.id.delete_button));

        // The preview shows the six remaining questions without the save button, and leaving it
        // stores nothing.
        tap(editor.findViewById(R.id.preview));
        Fragment preview = top(main);
        assertTrue(preview instanceof QuestionResultFragment);
        assertEquals(View.GONE, preview.requireView().findViewById(R.id.save).getVisibility());
        assertEquals(6, ((RecyclerView) preview.requireView().findViewById(R.id.question_rcview)).getAdapter().getItemCount());
        tap(preview.requireView().findViewById(R.id.back));
        assertTrue(QuestionCache.getAll().isEmpty());

        // Publishing goes through a confirm dialog. Confirming closes it, shows the success
        // layout, saves the set and refreshes the home list.
        tap(editor.findViewById(R.id.push));
        Dialog push = ShadowDialog.getLatestDialog();
        tap(push.findViewById(R.id.sure));
        assertFalse(push.isShowing());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.succss_layout).getVisibility());
        QuestionSet saved = QuestionCache.getAll().get(0);
        assertEquals("期末调查", saved.title);
        assertEquals("调查问卷", saved.content);
        List<Integer> types = new ArrayList<>();
        for (QuestionInfo question : saved.questions) {
            types.add(question.type);
        }
        assertEquals(List.of(0, 2, 3, 4, 5, 6), types);
        assertEquals("最爱的水果", saved.questions.get(0).question);
        assertEquals(List.of("选项2", "桃"), saved.questions.get(0).choices);
        // The type-4 question at position 3 was never edited, so it keeps the text that type
        // starts with.
        assertEquals("姓名", saved.questions.get(3).question);
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.data_list_rcview)).getAdapter().getItemCount());

        // Back from the editor empties the back stack, returning to home.
        tap(editor.findViewById(R.id.back));
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void deletingAnOptionOfALongListKeepsTheOthers() {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        tap(main.findViewById(R.id.add_wj));
        View editor = top(main).requireView();
        tap(editor.findViewById(R.id.add_btn));
        tap(item(editor, R.id.question_type_rcview, 0));
        View single = item(editor, R.id.question_rcview, 1);
        // Two options already present plus five added give seven rows, which receive a to g.
        for (int added = 0; added < 5; added++) {
            tap(single.findViewById(R.id.add_choice_button));
        }
        List<String> options = List.of("a", "b", "c", "d", "e", "f", "g");
        for (int i = 0; i < options.size(); i++) {
            ((EditText) item(single, R.id.choice_recycler_view, i).findViewById(R.id.option_text)).setText(options.get(i));
        }
        // After a is deleted every option shifts up one place, so position 5 now holds g. Writing
        // h there must replace g and no other option.
        tap(item(single, R.id.choice_recycler_view, 0).findViewById(R.id.delete));
        ((EditText) item(single, R.id.choice_recycler_view, 5).findViewById(R.id.option_text)).setText("h");

        tap(editor.findViewById(R.id.push));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        assertEquals(List.of("b", "c", "d", "e", "f", "h"), QuestionCache.getAll().get(0).questions.get(0).choices);
    }

    @Test
    public void answersAreRecordedAndSavedOnBack() {
        QuestionSet set = sampleSet();
        DayjIndexAct main = openResult(set, false);
        ViewGroup radios = (ViewGroup) choices(main, 0).getChildAt(0);
        // Tapping the second radio and then the first leaves one answer, because a single choice
        // keeps only the last pick.
        tap(radios.getChildAt(1));
        tap(radios.getChildAt(0));
        assertEquals(List.of(0), set.questions.get(0).answerIndexes);

        ViewGroup boxes = choices(main, 1);
        assertTrue(boxes.getChildAt(0) instanceof CheckBox);
        // Check boxes record answers in tap order, so tapping 2 then 0 gives [2, 0].
        tap(boxes.getChildAt(2));
        tap(boxes.getChildAt(0));
        assertEquals(List.of(2, 0), set.questions.get(1).answerIndexes);

        ViewGroup judgement = (ViewGroup) choices(main, 2).getChildAt(0);
        assertEquals("对", ((RadioButton) judgement.getChildAt(0)).getText().toString());
        // The judgement question was created with no choices; the page fills in its two fixed
        // answers, and tapping the second records index 1.
        assertEquals(List.of("对", "错"), set.questions.get(2).choices);
        tap(judgement.getChildAt(1));
        assertEquals(List.of(1), set.questions.get(2).answerIndexes);

        ((EditText) item(top(main).requireView(), R.id.question_rcview, 3).findViewById(R.id.content_input)).setText("甜");
        // Text typed into a fill row is written straight to the question's answerContent.
        assertEquals("甜", set.questions.get(3).answerContent);

        // Back saves the answered set; loadCache then reads it from storage, not from the
        // in-memory map.
        main.onBackPressed();
        idle();
        QuestionSet saved = QuestionCache.loadCache().get(42L);
        assertEquals(List.of(2, 0), saved.questions.get(1).answerIndexes);
        assertEquals("甜", saved.questions.get(3).answerContent);

        // Opened again, the answers show.
        Navigator.navigate$default(new Navigator(main), "/module_pure/result", Map.of("info", saved), null, false, false, 28, null);
        idle();
        // Reopened with only "info", the check boxes reflect the saved answers: index 2 is checked
        // and index 1 is not.
        assertTrue(((CheckBox) choices(main, 1).getChildAt(2)).isChecked());
        assertFalse(((CheckBox) choices(main, 1).getChildAt(1)).isChecked());
    }

    @Test
    public void scrolledRowsShowAndRecordTheirOwnQuestion() {
        QuestionSet set = sampleSet();
        // Thirty extra rows, alternating single choice and fill, make the list scroll, so rows get
        // recycled and bound to other questions.
        for (int i = 0; i < 30; i++) {
            set.questions.add(i % 2 == 0 ? question(0, "题" + i, "是", "否") : question(2, "题" + i));
        }
        DayjIndexAct main = openResult(set, false);
        ((EditText) item(top(main).requireView(), R.id.question_rcview, 3).findViewById(R.id.content_input)).setText("甜");
        RecyclerView list = top(main).requireView().findViewById(R.id.question_rcview);
        // Scrolling to the end and back rebinds the first rows from recycled views. The typed
        // answer must stay with question 3 and not reach question 5, the first added fill row. The
        // single-choice row must hold one radio group of two buttons, not choices stacked up by
        // each bind.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -100000);
        assertEquals("甜", set.questions.get(3).answerContent);
        assertEquals("", set.questions.get(5).answerContent);
        assertEquals(1, choices(main, 0).getChildCount());
        assertEquals(2, ((ViewGroup) choices(main, 0).getChildAt(0)).getChildCount());
    }

    @Test
    public void aPreviewRecordsAndSavesNothing() {
        QuestionSet set = sampleSet();
        DayjIndexAct main = openResult(set, true);
        // In preview mode, taps and typing change nothing in the set, and leaving the page does
        // not save.
        tap(choices(main, 1).getChildAt(0));
        ((EditText) item(top(main).requireView(), R.id.question_rcview, 3).findViewById(R.id.content_input)).setText("甜");
        assertTrue(set.questions.get(1).answerIndexes.isEmpty());
        assertEquals("", set.questions.get(3).answerContent);
        tap(top(main).requireView().findViewById(R.id.back));
        assertTrue(QuestionCache.getAll().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesAJpegThroughMediaStore() {
        DayjIndexAct main = openResult(sampleSet(), false);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // The URI the shadow content resolver is expected to return for the first insert;
        // registering a stream for it captures the bytes the page writes.
        Uri first = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(first, image);

        // Save inserts an image row, writes the rendered page through it and shows a toast, while
        // the page stays open.
        tap(top(main).requireView().findViewById(R.id.save));
        assertEquals("image/jpeg", shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        byte[] bytes = image.toByteArray();
        // 0xFF 0xD8 is the JPEG start-of-image marker; native graphics mode supplies a real bitmap
        // to compress.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        assertNotNull(top(main));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void belowApi30SaveAsksForStoragePermissionFirst() {
        // Setting SDK_INT to Q (29) takes the branch for versions below API 30, which asks for
        // WRITE_EXTERNAL_STORAGE before saving.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        DayjIndexAct main = openResult(sampleSet(), false);
        View page = top(main).requireView();
        tap(page.findViewById(R.id.save));
        assertEquals(View.VISIBLE, page.findViewById(R.id.pms_layout).getVisibility());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(request.requestedPermissions));

        // Granting the permission through the activity's callback hides pms_layout and carries out
        // the pending save.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(View.GONE, page.findViewById(R.id.pms_layout).getVisibility());
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSnapshotOfAnEmptyListAtTheTopIsStillAnImage() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new QuestionResultAdapter(new ArrayList<>(), false));
        parent.addView(list);
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 100);
        // A list with no rows, laid out at 100 by 100 inside a parent, still yields a bitmap as
        // wide as the list.
        assertEquals(100, RecyclerViewSnapshot.captureRecyclerView(parent, list).getWidth());
    }
}
