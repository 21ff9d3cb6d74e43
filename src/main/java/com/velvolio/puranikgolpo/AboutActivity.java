/*
 * Shows a titled screen whose body is the R.string.AppId resource rendered as HTML.
 */
package com.velvolio.puranikgolpo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

public class AboutActivity extends AppCompatActivity {
    public TextView appText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        this.setTitle("অ্যাপ সম্পর্কে");
        appText = findViewById(R.id.AppText);
        // Legacy mode parses the resource's markup into styled text and separates block elements
        // with blank lines.
        appText.setText(HtmlCompat.fromHtml(getString(R.string.AppId),HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
