/*
 * Story screen with a fixed Bengali title and text from R.string.story6.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity6 extends StoryActivity {
    public Activity6() {
        super("আরুণির কর্তব্যনিষ্ঠা", R.string.story6);
    }
}
