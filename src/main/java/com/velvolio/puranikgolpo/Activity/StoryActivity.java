/*
 * Base screen for one story: each subclass passes a fixed title and a string resource. onCreate
 * inflates the story layout, sets the title and shows the text.
 */
package com.velvolio.puranikgolpo.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvolio.puranikgolpo.R;

/**
 * Screen of one story: its name as the title and its text from strings.xml.
 */
public abstract class StoryActivity extends AppCompatActivity {
    private final String title;
    /**
     * A string resource id, not the text itself. setText(int) resolves it when the screen is
     * created.
     */
    private final int story;

    protected StoryActivity(String title, int story) {
        this.title = title;
        this.story = story;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story);
        this.setTitle(title);
        ((TextView) findViewById(R.id.StoryText)).setText(story);
    }
}
