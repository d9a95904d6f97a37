/*
 * Robolectric tests drive MainActivity only through its views: a fresh activity is built before
 * each test, press() clicks the button beside a count, and board() joins twelve count texts into
 * one line that each test compares with an expected string. The ad checks rely on the stub ad
 * classes, whose banner load paints a solid color and whose interstitial show() only writes a log
 * line.
 */
package com.bririlin.counterforcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity takes the activity through create, start and resume, so every test begins
        // from the START board with no counts carried over.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /** Presses, in turn, the button beside each given count. */
    private void press(int... counts) {
        for (int count : counts) {
            ((ViewGroup) activity.findViewById(count).getParent()).getChildAt(0).performClick();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Team A's score, fours, sixes, outs, wides and target, then Team B's, in one line. */
    private String board() {
        // This order fixes the field positions in every expected string, and each text is followed
        // by '|', so the line always ends in '|'.
        int[] ids = {R.id.team_a_score, R.id.team_a_fours, R.id.team_a_sixes, R.id.team_a_out,
                R.id.wide_for_team_a, R.id.team_a_target, R.id.team_b_score, R.id.team_b_fours,
                R.id.team_b_sixes, R.id.team_b_out, R.id.wide_for_team_b, R.id.team_b_target};
        StringBuilder line = new StringBuilder();
        for (int id : ids) {
            line.append(text(id)).append('|');
        }
        return line.toString();
    }

    /**
     * Team B's last field shows Team A's score plus one, less Team B's score: 0+1-0 gives 1 here,
     * and later A at 10 with B at 6 gives 5.
     */
    private static final String START = "0|0|0|0|0| Target set to : 0|0|0|0|0|0| Need to win : 1|";

    @Test
    public void startsWithBoardActionBarAndAds() {
        assertEquals(START, board());
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
        // The stub logs only from show(), so a first InterstitialAd log line starting with show
        // means show() was called by the time this runs.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.startsWith("show"));
    }

    @Test
    public void teamARunsRaiseScoreAndBothTargets() {
        press(R.id.team_a_fours, R.id.team_a_sixes);
        // A four and a six put 10 on Team A's score and target, which makes Team B need 11.
        assertEquals("10|1|1|0|0| Target set to : 10|0|0|0|0|0| Need to win : 11|", board());
        press(R.id.team_a_score);
        assertEquals("11|1|1|0|0| Target set to : 11|0|0|0|0|0| Need to win : 12|", board());
    }

    @Test
    public void teamAWideCountsAsARun() {
        press(R.id.wide_for_team_a);
        assertEquals("1|0|0|0|1| Target set to : 1|0|0|0|0|0| Need to win : 2|", board());
    }

    @Test
    public void teamAOutCountsOnlyTheOut() {
        press(R.id.team_a_out);
        assertEquals("0|0|0|1|0| Target set to : 0|0|0|0|0|0| Need to win : 1|", board());
    }

    @Test
    public void finishedInningsFreezesEveryTeamAButton() {
        press(R.id.team_a_score);
        String before = board();
        // Clicked directly, not through press(), which would click the first child of this view's
        // parent instead.
        activity.findViewById(R.id.finish_a).performClick();
        press(R.id.team_a_score, R.id.team_a_fours, R.id.team_a_sixes, R.id.team_a_out,
                R.id.wide_for_team_a);
        assertEquals(before, board());
    }

    @Test
    public void teamBRunsLowerNeedToWin() {
        press(R.id.team_a_fours, R.id.team_a_sixes, R.id.team_b_sixes);
        assertEquals("10|1|1|0|0| Target set to : 10|6|0|1|0|0| Need to win : 5|", board());
        press(R.id.team_b_fours, R.id.team_b_score);
        assertEquals("10|1|1|0|0| Target set to : 10|11|1|1|0|0| Need to win : 0|", board());
    }

    @Test
    public void teamBWideCountsAsARun() {
        press(R.id.wide_for_team_b);
        assertEquals("0|0|0|0|0| Target set to : 0|1|0|0|0|1| Need to win : 0|", board());
    }

    @Test
    public void teamBOutCountsOnlyTheOut() {
        press(R.id.team_b_out);
        assertEquals("0|0|0|0|0| Target set to : 0|0|0|0|1|0| Need to win : 1|", board());
    }

    @Test
    public void teamBActsAtZeroThenStopsBelowIt() {
        // Two singles take need to win from 1 to 0 and then to -1, so the press at 0 still counts;
        // the next check shows every Team B button does nothing once the value is below 0.
        press(R.id.team_b_score, R.id.team_b_score);
        String below = "0|0|0|0|0| Target set to : 0|2|0|0|0|0| Need to win : -1|";
        assertEquals(below, board());
        press(R.id.team_b_score, R.id.team_b_fours, R.id.team_b_sixes, R.id.team_b_out,
                R.id.wide_for_team_b);
        assertEquals(below, board());
    }

    @Test
    public void resetPutsEveryCountBack() {
        press(R.id.team_b_out, R.id.wide_for_team_b, R.id.team_b_fours);
        press(R.id.team_a_sixes, R.id.team_a_fours, R.id.team_a_out, R.id.wide_for_team_a);
        ArrayList<View> reset = new ArrayList<>();
        // The reset button is found by its visible text rather than by an id, and get(0) takes the
        // first view that matches.
        activity.getWindow().getDecorView().findViewsWithText(reset, "Reset",
                View.FIND_VIEWS_WITH_TEXT);
        reset.get(0).performClick();
        assertEquals(START, board());
    }

    @Test
    public void optionsMenuIsEmptyAndSettingsIsHandled() {
        RoboMenu menu = new RoboMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        // No menu items are added, yet selecting action_settings still returns true.
        assertEquals(0, menu.size());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
    }
}
