/*
 * Story screen with a fixed Bengali title and text from R.string.story1.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity1 extends StoryActivity {
    public Activity1() {
        super("কশ্যপ মুনির পুত্র গরুড়", R.string.story1);
    }
}
