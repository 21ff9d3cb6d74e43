/*
 * Story screen with a fixed Bengali title and text from R.string.story8.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity8 extends StoryActivity {
    public Activity8() {
        super("দুর্বাসার কাহিনী", R.string.story8);
    }
}
