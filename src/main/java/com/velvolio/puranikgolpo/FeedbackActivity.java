/*
 * Feedback form with two text fields and two buttons that share one click handler. Send packs both
 * fields into an email intent and hands it to a chooser, while Clear empties both fields. The
 * activity itself is the listener, so the handler tells the buttons apart by view id.
 */
package com.velvolio.puranikgolpo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView nameView,messageView;
    public Button sendButton,clearButton;
    /**
     * Empties both fields; it is called only from the Clear branch of onClick.
     */
    private  void clearMessage(){
        nameView.setText("");
        messageView.setText("");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        this.setTitle("ফিডব্যাক বা মন্তব্য");
        // Shows the up arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nameView = findViewById(R.id.EmailId);
        messageView = findViewById(R.id.CommandId);
        sendButton = findViewById(R.id.SendId);
        clearButton = findViewById(R.id.ClearId);
        clearButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        try {
            String customercare = "support@feedback.example";
            // Both fields are read on every click, Clear included, before the id check.
            String name = nameView.getText().toString();
            String message = messageView.getText().toString();
            if (v.getId() == R.id.SendId) {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

                // The message/rfc822 type narrows the chooser to apps that handle email.
                emailIntent.setType("message/rfc822");

                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                        new String[]{customercare});

                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "Feedback from app");

                // The name field is sent under the label Name, followed by the message on its own
                // line.
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Name :" + name + "\n"
                        + " Message:" + message);

                // createChooser shows a picker every time, even when one mail app is set as the
                // default.
                startActivity(Intent.createChooser(emailIntent, "Please Select Mail"));

            } else if (v.getId() == R.id.ClearId) {
                clearMessage();
            }
        } catch (Exception e) {

        }
    }
}
