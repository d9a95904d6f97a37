/*
 * Keeps a two-team cricket scoreboard in int fields and rewrites the matching TextViews after
 * every button handler runs. Team A's handlers add runs, fours, sixes, wides and outs only while
 * the finish_a checkbox is unchecked, and every run they add also raises targetb, the runs team B
 * needs. Team B's handlers lower targetb instead, and act only while it is zero or more.
 * resetScore returns every counter to its starting value and redraws all views. onCreate loads a
 * banner ad and an interstitial that is shown as soon as it loads.
 */
package com.bririlin.counterforcricket;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Built, loaded and shown by onCreate and its listener; displayInterstitial reads it.
     */
    private InterstitialAd interstitial;
   InterstitialAd mInterstitialAd;


    /**
     * The unsuffixed fours and sixes belong to team A, and the B-suffixed counters to team B.
     */
    int scoreTeamA = 0;
    int scoreTeamB = 0;
    int fours = 0;
    int sixes = 0;
    int sixesB = 0;
    int foursB = 0;
    int OutA = 0;
    int OutB = 0;
    int WideB = 0;
    int WideA = 0;


    /**
     * Always equals scoreTeamA + 1 - scoreTeamB, since A's runs raise it and B's runs lower it;
     * with A on 10 and B on 7 it is 4.
     */
    int targetb = 1;

    // code for setting the up the layout of the score board when the application is launched

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        //interstitial ad request

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource rather than being written here.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));


        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest1);

        // Shows the interstitial the moment it finishes loading, so it appears at launch without
        // any user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");

        // Banner slot declared in activity_main; it gets its own request, separate from the
        // interstitial's.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so no menu items are added here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without any action; other items go to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    //Invoking the interstitial ads
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            // Checking isLoaded first means nothing is shown while the ad is still loading.
            interstitial.show();
        }
    }



    public void addOneForTeamA(View v) {

        // Checking finish_a freezes team A's innings, so every team A handler does nothing until
        // it is unchecked.
        CheckBox finishA = findViewById(R.id.finish_a);
        boolean hasFinishA = finishA.isChecked();
        if (!hasFinishA) {
            scoreTeamA = scoreTeamA + 1;
            // targetb rises in step with scoreTeamA, so the "Need to win" text stays one run above
            // A's total.
            targetb = targetb + 1;

            String targetForb = " Need to win : " + targetb;
            String targetForA = " Target set to : " + scoreTeamA;

            displaytargetB(targetForb);
            displaytargetA(targetForA);
            displayForTeamA(scoreTeamA);
        }
    }

    public void outA(View v) {

        CheckBox finishA = findViewById(R.id.finish_a);
        boolean hasFinishA = finishA.isChecked();
        if (!hasFinishA) {
            // A wicket changes only the out count, not the score or the target.
            OutA = OutA + 1;


            displayForTeamAOut(OutA);
        }
    }

    public void WideA(View v) {

        CheckBox finishA = findViewById(R.id.finish_a);
        boolean hasFinishA = finishA.isChecked();
        if (!hasFinishA) {
            // A wide counts as one run for A, so it raises both scoreTeamA and targetb as well as
            // the wide count.
            WideA = WideA + 1;
            targetb = targetb + 1;
            scoreTeamA = scoreTeamA + 1;
            displayForTeamAWide(WideA);
            displayForTeamA(scoreTeamA);
            String targetForA = " Target set to : " + scoreTeamA;
            String targetForb = " Need to win : " + targetb;
            displaytargetB(targetForb);
            displaytargetA(targetForA);
        }
    }

    public void outB(View v) {

        // Every team B handler runs only while targetb is zero or more, and the check comes before
        // any subtraction.
        if (targetb >= 0) {


            // Like outA, this changes neither score nor target.
            OutB = OutB + 1;


            displayForTeamBOut(OutB);
        }
    }


    public void WideB(View v) {

        if (targetb >= 0) {
            WideB = WideB + 1;
            // A wide gives B one run, so targetb drops by one exactly as in addOneForTeamB.
            targetb = targetb - 1;

            String targetForb = " Need to win : " + targetb;

            scoreTeamB = scoreTeamB + 1;


            displayForTeamBWide(WideB);
            displayForTeamB(scoreTeamB);
            // Rebuilt from the unchanged scoreTeamA, so A's target text shows the same value as
            // before.
            String targetForA = " Target set to : " + scoreTeamA;
            displaytargetB(targetForb);
            displaytargetA(targetForA);

        }


    }

    public void addFourForTeamA(View v) {

        CheckBox finishA = findViewById(R.id.finish_a);
        boolean hasFinishA = finishA.isChecked();
        if (!hasFinishA) {
            // Adds four runs and one boundary; targetb rises by the same four so the needed total
            // stays scoreTeamA + 1.
            scoreTeamA = scoreTeamA + 4;
            fours = fours + 1;
            targetb = targetb + 4;


            String targetForb = " Need to win : " + targetb;
            String targetForA = " Target set to : " + scoreTeamA;
            displayForTeamA(scoreTeamA);

            displayForTeamAfours(fours);
            displaytargetB(targetForb);
            displaytargetA(targetForA);
        }
    }

    public void addSixForTeamA(View v) {

        CheckBox finishA = findViewById(R.id.finish_a);
        boolean hasFinishA = finishA.isChecked();
        if (!hasFinishA) {
            // Same pattern as a four, with six runs: from 0 the target text reads 6 and
            // need-to-win reads 7.
            scoreTeamA = scoreTeamA + 6;
            sixes = sixes + 1;
            targetb = targetb + 6;


            String targetForb = " Need to win : " + targetb;
            String targetForA = " Target set to : " + scoreTeamA;
            displayForTeamA(scoreTeamA);
            displayForTeamAsixes(sixes);
            displaytargetB(targetForb);
            displaytargetA(targetForA);
        }
    }

    /**
     * Displays the given score for Team A.
     */
    public void displayForTeamA(int score) {
        // Each display helper looks up its view by id on every call and writes the number as text.
        TextView scoreView = findViewById(R.id.team_a_score);
        scoreView.setText(String.valueOf(score));
    }

    /**
     * Displays the given number of sixes for Team A.
     */
    public void displayForTeamAsixes(int score) {
        TextView scoreView = findViewById(R.id.team_a_sixes);
        scoreView.setText(String.valueOf(score));
    }

    /**
     * Displays the given number of fours for Team A.
     */
    public void displayForTeamAfours(int score) {
        TextView scoreView = findViewById(R.id.team_a_fours);
        scoreView.setText(String.valueOf(score));
    }



    public void displayForTeamAOut(int score) {
        TextView scoreView = findViewById(R.id.team_a_out);
        scoreView.setText(String.valueOf(score));
    }

    public void displayForTeamAWide(int score) {
        TextView scoreView = findViewById(R.id.wide_for_team_a);
        scoreView.setText(String.valueOf(score));
    }


    public void displaytargetA(String message) {
        // Writes the whole caller-built message, not a number.
        TextView targetTextView = findViewById(R.id.team_a_target);
        targetTextView.setText(message);
    }

    public void addOneForTeamB(View v) {

        if (targetb >= 0) {
            scoreTeamB = scoreTeamB + 1;
            // With A on 5 (targetb 6), a B single leaves 5 still needed.
            targetb = targetb - 1;
            String targetForb = " Need to win : " + targetb;
            displayForTeamB(scoreTeamB);
            displaytargetB(targetForb);
        }


    }

    public void addFourForTeamB(View v) {

        if (targetb >= 0) {
            scoreTeamB = scoreTeamB + 4;
            foursB = foursB + 1;
            // From targetb 3 a four gives -1, shown as "Need to win : -1", after which the guard
            // blocks further B input.
            targetb = targetb - 4;

            String targetForb = " Need to win : " + targetb;
            displayForTeamB(scoreTeamB);
            displayForTeamBfours(foursB);
            displaytargetB(targetForb);
        }


    }

    public void addSixForTeamB(View v) {

        if (targetb >= 0) {

            scoreTeamB = scoreTeamB + 6;
            sixesB = sixesB + 1;
            // From targetb 2 a six leaves -4, which also stops every B handler until reset.
            targetb = targetb - 6;


            displayForTeamB(scoreTeamB);
            displayForTeamBsixes(sixesB);
            String targetForb = " Need to win : " + targetb;
            displaytargetB(targetForb);
        }


    }


    /**
     * Resets all counters for both teams and the target.
     */
    public void resetScore(View v) {
        scoreTeamA = 0;
        scoreTeamB = 0;
        fours = 0;
        sixes = 0;
        sixesB = 0;
        foursB = 0;
        OutA = 0;
        OutB = 0;
        // Back to 1 so it again equals scoreTeamA + 1 - scoreTeamB with both scores at 0.
        targetb = 1;
        WideB = 0;
        WideA = 0;
        // Built from the reset values, so the texts read " Need to win : 1" and " Target set to :
        // 0".
        String targetForb = " Need to win : " + targetb;
        String targetForA = " Target set to : " + scoreTeamA;
        // Every display helper is called, so no view keeps a number from the previous game.
        displayForTeamBfours(foursB);
        displayForTeamA(scoreTeamA);
        displayForTeamB(scoreTeamB);
        displayForTeamAfours(fours);
        displayForTeamBsixes(sixesB);
        displayForTeamAsixes(sixes);
        displayForTeamBOut(OutB);
        displayForTeamAOut(OutA);
        displaytargetB(targetForb);
        displaytargetA(targetForA);
        displayForTeamAWide(WideA);
        displayForTeamBWide(WideB);
    }


    /**
     * Displays the given score for Team B.
     */
    public void displayForTeamB(int score) {
        TextView scoreView = findViewById(R.id.team_b_score);
        scoreView.setText(String.valueOf(score));
    }


    /**
     * Displays the given number of fours for Team B.
     */
    public void displayForTeamBfours(int score) {
        TextView scoreView = findViewById(R.id.team_b_fours);
        scoreView.setText(String.valueOf(score));
    }


    public void displaytargetB(String message) {
        // Shares the team_b_target view with every team B and team A run handler.
        TextView targetTextView = findViewById(R.id.team_b_target);
        targetTextView.setText(message);
    }

    public void displayForTeamBOut(int score) {
        TextView scoreView = findViewById(R.id.team_b_out);
        scoreView.setText(String.valueOf(score));
    }

    public void displayForTeamBWide(int score) {
        TextView scoreView = findViewById(R.id.wide_for_team_b);
        scoreView.setText(String.valueOf(score));
    }


    /**
     * Displays the given number of sixes for Team B.
     */
    public void displayForTeamBsixes(int score) {
        TextView scoreView = findViewById(R.id.team_b_sixes);
        scoreView.setText(String.valueOf(score));
    }

}
