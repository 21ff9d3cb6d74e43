/*
 * Home screen with a two-column grid of sixteen story tiles built from parallel title and drawable
 * arrays, a navigation drawer opened from the toolbar, and an options menu. Drawer items open
 * other screens, web pages or the store listing, share a line of text, or close the app. Both ways
 * of closing, the drawer item and the back button, go through a confirmation dialog before finish.
 */
package com.velvolio.puranikgolpo;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.recycler.ImageTextAdapter;

public class MainActivity extends AppCompatActivity {
public  NavigationView navigationView;
public  RecyclerView recyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
          Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        recyclerView = findViewById(R.id.recycaleIdmain);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // Titles in tile order; index i must match the drawable at index i below and the activity
        // that ItemClickListener opens for position i.
        String [] names={
                "কশ্যপ মুনির পুত্র গরুড়",
                "বাল্মিকী মুনি",
                "মহামুনি ব্যাসদেব",
                "একলব্য",
                "উপমন্যু",
                "আরুণির কর্তব্যনিষ্ঠা",
                "নারদ ও পর্বত ঋষি",
                "দুর্বাসার কাহিনী",
                "অগস্ত্য ঋষির কাহিনী",
                "কর্ণ ও নারায়ণ",
                "ভীষ্মের পূর্বজন্ম",
                "বশিষ্ঠ পুত্র গুহক",
                "নন্দিনী ও বিশ্বামিত্র",
                "অষ্ট বসু",
                "পরশুরামের কাহিনী",
                "অস্ত্রগুরু দ্রোণ"

        };
        // The adapter takes this activity as its context, which ItemClickListener later uses to
        // start activities.
        ImageTextAdapter adapter = new ImageTextAdapter(MainActivity.this,names,
        new int[]{R.drawable.pic1, R.drawable.pic2,R.drawable.pic3,R.drawable.pic4,
                R.drawable.pic5, R.drawable.pic6,R.drawable.pic7,R.drawable.pic8,
                R.drawable.pic9, R.drawable.pic10,R.drawable.pic11,R.drawable.pic12,
                R.drawable.pic13, R.drawable.pic14,R.drawable.pic15,R.drawable.pic16});


        // A span count of 2 lays the tiles out two per row, so sixteen tiles fill eight rows.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(MainActivity.this,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // The toggle turns the toolbar's navigation icon into the drawer button; calling syncState
        // after adding it as a listener sets the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

       drawer.addDrawerListener(toggle);
        toggle.syncState();
        // A null tint list shows the menu icons in their own colors instead of the default tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_home:
                        // Starts a new MainActivity on top of this one instead of returning to it,
                        // since no flags are set.
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                       startActivity(intent);
                        break;
                    case R.id.Privacy:
                        String mylink = "https://policy.example/home";
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(mylink));
                        startActivity(in);
                        break;
                    case R.id.RatingId:
                        try {
                            // The market scheme opens the installed store app; if no app handles
                            // it, ActivityNotFoundException falls back to the store's web page
                            // over http.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                        break;
                    case R.id.AppClosed:
                        // Routes through the back handler, so closing from the drawer also asks
                        // for confirmation.
                        onBackPressed();
                        break;
                    case R.id.Update:
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                        break;

                    case R.id.SareId:
                        Intent iShare = new Intent(Intent.ACTION_SEND);
                        iShare.setType("text/plain");
                        iShare.putExtra(Intent.EXTRA_SUBJECT, "Religon apps");
                        iShare.putExtra(Intent.EXTRA_TEXT, "This is very useful to our life.");
                        startActivity(Intent.createChooser(iShare, "SARE WITH"));
                        break;
                    case R.id.Nirdasona:
                        Intent iabout = new Intent(getApplicationContext(), AboutActivity.class);
                        startActivity(iabout);
                        break;

                    case R.id.Feedback:
                        Intent ifeed = new Intent(getApplicationContext(), FeedbackActivity.class);
                       startActivity(ifeed);
                        break;
                    case R.id.onanaoId:
                        String onanao = "https://play.google.com/store/apps/developer?id=SampleMaker&hl=en";
                        Intent ionanao = new Intent(Intent.ACTION_VIEW, Uri.parse(onanao));
                       startActivity(ionanao);
                        break;

                }
                // Returning false leaves the tapped item unmarked as selected in the drawer.
                return false;
            }

        });
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);

        alertDialog.setIcon(R.drawable.icon);
        alertDialog.setTitle("ব্রহ্মবৈবর্ত্ত পুরাণ");
        alertDialog.setMessage("ধর্মীয় অ্যাপটি বন্ধ করতে চাচ্ছেন?");

        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        alertDialog.setNegativeButton("No", null);
        alertDialog.create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Same fallback from the store app to the store web page as the drawer's rating and
            // update items.
            case R.id.stara:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                }
        }
        // Every item, stara included after it launches, reaches the base handler, whose return
        // value is passed on.
        return super.onOptionsItemSelected(item);
    }

}
