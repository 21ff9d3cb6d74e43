/*
 * Story screen with a fixed Bengali title and text from R.string.story16.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity16 extends StoryActivity {
    public Activity16() {
        super("অস্ত্রগুরু দ্রোণ", R.string.story16);
    }
}
