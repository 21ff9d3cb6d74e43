/*
 * Robolectric tests of the home screen and the screens it opens. They cover the two-column grid of
 * sixteen stories and each grid tap starting the matching numbered story screen with its title and
 * text. They also cover drawer items starting their pages, the share chooser, store links with
 * their web fallback, the back-button confirmation, and the about and feedback screens. Started
 * intents are read back from the shadow activity instead of being launched. open() builds the
 * target screen from such an intent after checking that it names the expected class.
 */
package com.velvolio.puranikgolpo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Store-app form of the link for this package. The rating, update and options-menu items use
     * it unless it cannot be started.
     */
    private static final String MARKET = "market://details?id=com.velvolio.puranikgolpo";
    /**
     * Web page form of the same link, used when only a browser can handle it.
     */
    private static final String WEB_STORE = "http://play.google.com/store/apps/details?id=com.velvolio.puranikgolpo";

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() drives create, start and resume, so views and menus exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Creates and binds a fresh holder for one position without laying out the list, so any of the
     * sixteen positions can be checked.
     */
    private RecyclerView.ViewHolder bind(int position) {
        RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(activity.recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /**
     * Fires a drawer menu item and returns the next intent the activity started, or null if it
     * started none.
     */
    private Intent pick(int drawerItem) {
        activity.navigationView.getMenu().performIdentifierAction(drawerItem, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fails unless the intent targets the given class, then starts that screen with the intent.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeShowsSixteenStoriesInTwoColumns() {
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(16, activity.recyclerView.getAdapter().getItemCount());
        // Position p shows drawable pic(p+1): position 0 uses pic1 and position 15 uses pic16.
        for (int position = 0; position < 16; position++) {
            ImageView image = bind(position).itemView.findViewById(R.id.ImageID);
            int picture = activity.getResources().getIdentifier("pic" + (position + 1), "drawable", activity.getPackageName());
            assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals("কশ্যপ মুনির পুত্র গরুড়", ((TextView) bind(0).itemView.findViewById(R.id.TextID)).getText().toString());
        assertEquals("অস্ত্রগুরু দ্রোণ", ((TextView) bind(15).itemView.findViewById(R.id.TextID)).getText().toString());
    }

    @Test
    public void gridTapsOpenTheirStories() throws Exception {
        for (int position = 0; position < 16; position++) {
            RecyclerView.ViewHolder holder = bind(position);
            holder.itemView.performClick();
            // Position p opens ActivityN with N = p + 1, so a tap on position 9 opens Activity10.
            Class<? extends Activity> screen = Class.forName("com.velvolio.puranikgolpo.Activity.Activity" + (position + 1)).asSubclass(Activity.class);
            Activity story = open(screen, shadowOf(activity).getNextStartedActivity());
            // The story screen's title must equal the caption shown in the tapped grid cell.
            assertEquals(((TextView) holder.itemView.findViewById(R.id.TextID)).getText().toString(), story.getTitle().toString());
            int text = activity.getResources().getIdentifier("story" + (position + 1), "string", activity.getPackageName());
            // StoryText must show string story(p+1), looked up by name.
            assertEquals(activity.getString(text), ((TextView) story.findViewById(R.id.StoryText)).getText().toString());
        }
    }

    @Test
    public void drawerItemsOpenTheirPages() {
        assertEquals(MainActivity.class.getName(), pick(R.id.nav_home).getComponent().getClassName());
        // The privacy and developer items open web pages given as the intent's data string.
        assertEquals("https://policy.example/home", pick(R.id.Privacy).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=SampleMaker&hl=en", pick(R.id.onanaoId).getDataString());
        // Robolectric records started intents without resolving them by default, so the store-app
        // link is recorded as it is.
        assertEquals(MARKET, pick(R.id.RatingId).getDataString());
        assertEquals(MARKET, pick(R.id.Update).getDataString());
        // Share goes through a chooser that wraps a plain-text ACTION_SEND with a fixed subject
        // and body.
        Intent chooser = pick(R.id.SareId);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Religon apps", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("This is very useful to our life.", share.getStringExtra(Intent.EXTRA_TEXT));
        // Close starts nothing and only shows the confirmation dialog.
        assertNull(pick(R.id.AppClosed));
        assertTrue(latestDialog().isShowing());
    }

    @Test
    public void optionsMenuOpensTheStorePage() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.stara, 0);
        assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeLinksFallBackToTheWebPageWithoutAStoreApp() {
        // Makes starting an intent fail when no activity resolves it, so the store-app link cannot
        // start.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser for the web store page only, which leaves the web link as the one
        // that can start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE)), browser);
        assertEquals(WEB_STORE, pick(R.id.RatingId).getDataString());
        assertEquals(WEB_STORE, pick(R.id.Update).getDataString());
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.stara, 0);
        assertEquals(WEB_STORE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeClosing() {
        // Back opens a confirmation dialog instead of finishing the activity.
        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        assertEquals("ব্রহ্মবৈবর্ত্ত পুরাণ", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("ধর্মীয় অ্যাপটি বন্ধ করতে চাচ্ছেন?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ImageView icon = dialog.findViewById(android.R.id.icon);
        assertEquals(R.drawable.icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The negative button dismisses the dialog and keeps the activity open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so the work posted by the click runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // The positive button finishes the activity.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsItsTextFormatted() {
        AboutActivity about = open(AboutActivity.class, pick(R.id.Nirdasona));
        // The raw resource holds HTML tags, and the shown text must have them rendered away, so no
        // '<' remains.
        assertTrue(about.getString(R.string.AppId).contains("<b>"));
        String shown = about.appText.getText().toString();
        assertTrue(shown.startsWith("অ্যাপ সম্পর্কে"));
        assertFalse(shown.contains("<"));
    }

    @Test
    public void feedbackBuildsTheMailAndClears() throws Exception {
        FeedbackActivity feedback = open(FeedbackActivity.class, pick(R.id.Feedback));
        // The feedback screen shows an up arrow, and its parent is the home screen, which is
        // checked at the end.
        assertTrue((feedback.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        feedback.nameView.setText("Rina");
        feedback.messageView.setText("Good app");
        feedback.sendButton.performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@feedback.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback from app", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body format is "Name :" + name + newline + " Message:" + message, spaces included.
        assertEquals("Name :Rina\n Message:Good app", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Registers one mail app for SEND with type message/rfc822. The built mail intent must
        // resolve to exactly that app, which pins its action and type.
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter mailFilter = new IntentFilter(Intent.ACTION_SEND);
        mailFilter.addDataType("message/rfc822");
        shadowOf(feedback.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(feedback.getPackageManager()).addIntentFilterForActivity(mailApp, mailFilter);
        assertEquals(1, feedback.getPackageManager().queryIntentActivities(mail, 0).size());
        // Clear empties both fields, so sending again yields the bare template with empty values.
        feedback.clearButton.performClick();
        assertEquals("", feedback.nameView.getText().toString());
        assertEquals("", feedback.messageView.getText().toString());
        feedback.sendButton.performClick();
        mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Name :\n Message:", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), feedback.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
