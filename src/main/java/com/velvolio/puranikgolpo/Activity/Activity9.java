/*
 * Story screen with a fixed Bengali title and text from R.string.story9.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity9 extends StoryActivity {
    public Activity9() {
        super("অগস্ত্য ঋষির কাহিনী", R.string.story9);
    }
}
