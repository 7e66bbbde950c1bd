/*
 * Runs DataActivity's onCreate first, then sets Data2 listeners on backText, quizImage and
 * quiz2Image, each holding this activity.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.os.Bundle;

import app.listeners.Data2BackClickListener;
import app.listeners.Data2PredUrlClickListener;
import app.listeners.Data2UrlClickListener;

/**
 * The DataActivity screen for Start2Activity's cards: the same layout and extras, with its own
 * back, quiz and quiz2 listeners.
 */
public class Data2Activity extends DataActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setOnClickListener replaces whatever listener the superclass put on these views, so only
        // the Data2 ones run.
        backText.setOnClickListener(new Data2BackClickListener(this));
        quizImage.setOnClickListener(new Data2UrlClickListener(this));
        quiz2Image.setOnClickListener(new Data2PredUrlClickListener(this));
    }
}
