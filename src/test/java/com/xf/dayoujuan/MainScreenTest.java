/*
 * Drives the main screen's tab switching, routed pages and questionnaire storage through the real
 * activity. Tabs change by hiding and showing fragments, so shownTab scans every fragment and
 * expects exactly one to be visible. Routed pages go into the container through Navigator and its
 * default-argument mask. The back stack decides whether back pops a page or finishes the activity.
 */
package com.xf.dayoujuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.mm.pp.vv.ui.utils.Navigator;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;
import com.xf.dayoujuan.data.QuestionCache;
import com.xf.dayoujuan.data.QuestionInfo;
import com.xf.dayoujuan.data.QuestionSet;
import com.xf.dayoujuan.ui.DayjMeFragment;
import com.xf.dayoujuan.ui.DayjWebviewFragment;
import com.xf.dayoujuan.ui.EditQuestionFragment;
import com.xf.dayoujuan.ui.HomeFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainScreenTest extends AppTestCase {

    /**
     * The one tab fragment that is shown.
     */
    private static Fragment shownTab(DayjIndexAct main) {
        // Fails as soon as a second visible fragment turns up, so the result is the single visible
        // fragment, or null if all are hidden.
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertNull("two tabs shown", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void tabsAndTabJumpEventSwitchTheShownFragment() {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        assertTrue(shownTab(main) instanceof HomeFragment);

        // The home page's read-more link switches to the web tab and also marks that tab's button
        // as selected.
        main.findViewById(R.id.read_more).performClick();
        idle();
        assertTrue(shownTab(main) instanceof DayjWebviewFragment);
        assertTrue(main.findViewById(R.id.tab_web).isSelected());

        main.findViewById(R.id.tab_home).performClick();
        idle();
        // The top image on the home tab jumps to the Me tab.
        main.findViewById(R.id.top_image).performClick();
        idle();
        assertTrue(shownTab(main) instanceof DayjMeFragment);

        // Posting index 0 on the shared tab event returns to home from any tab; idle lets the
        // posted value reach the observer.
        TabJumpEvent.postValue(0);
        idle();
        assertTrue(shownTab(main) instanceof HomeFragment);
    }

    @Test
    public void aRouteOpenedFromHomeComesBackWithSystemBack() {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        main.findViewById(R.id.create_more).performClick();
        idle();
        assertTrue(top(main) instanceof EditQuestionFragment);
        assertTrue(top(main).isVisible());

        // The editor was put on the back stack, so back pops it and shows home again instead of
        // finishing.
        main.onBackPressed();
        idle();
        assertTrue(shownTab(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void savedQuestionnairesSurviveAFreshLoadOfTheStorage() {
        QuestionInfo question = new QuestionInfo(1, 0, "水果");
        question.choices.add("苹果");
        question.answerIndexes.add(0);
        ArrayList<QuestionInfo> questions = new ArrayList<>();
        questions.add(question);
        QuestionCache.save(new QuestionSet(7, "问卷", "调查问卷", questions));

        // loadCache reads storage afresh rather than the in-memory map, so this proves the set,
        // its choices and its answers were written out; the map is keyed by the long id.
        QuestionSet loaded = QuestionCache.loadCache().get(7L);
        assertEquals("问卷", loaded.title);
        assertEquals("苹果", loaded.questions.get(0).choices.get(0));
        assertEquals(List.of(0), loaded.questions.get(0).answerIndexes);
    }

    // Navigator's default-argument mask and its back.

    @Test
    public void theMaskReplacesArgumentsByTheirDefaults() {
        // Mask bits count the arguments after the navigator: 2 is params, 4 the third argument, 8
        // the first flag, 16 the second flag. A set bit swaps the passed value for its default, so
        // 30 = 2+4+8+16 and 20 = 4+16.
        DayjIndexAct main = start(DayjIndexAct.class, null);
        Map<String, Object> params = Map.of("title", "投票");
        // Mask 30 drops the params; 8 restores adding to the back stack although false is passed.
        Navigator.navigate$default(new Navigator(main), "/module_pure/question", params, null, false, false, 30, null);
        idle();
        assertNull(top(main).getArguments().getString("title"));
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());

        // Mask 20 keeps the params and addToBackStack false.
        Navigator.navigate$default(new Navigator(main), "/module_pure/question", params, null, false, true, 20, null);
        idle();
        assertEquals("投票", top(main).getArguments().getString("title"));
        // The count stays 1 because the second page was shown without adding an entry of its own.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backPopsTheRouteOrFinishesTheActivity() {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        Navigator navigator = new Navigator(main);
        Navigator.navigate$default(navigator, "/module_pure/question", null, null, false, false, 30, null);
        idle();
        // The first back pops the routed page, leaving the stack empty with the activity still
        // running.
        navigator.back();
        idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(main.isFinishing());

        // With the back stack already empty, back finishes the activity instead.
        navigator.back();
        assertTrue(main.isFinishing());
    }
}
