/*
 * Shows one tip by copying the "title" and "tip" string extras of the starting Intent into two
 * TextViews of its layout.
 */
package com.solnelor.nosrti;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Tip screen: shows the title and text that MainActivity put in the "title" and "tip" extras.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        TextView title = findViewById(R.id.title);
        TextView tip = findViewById(R.id.tip);
        // A missing extra gives null, which the TextView shows as empty text.
        title.setText(getIntent().getStringExtra("title"));
        tip.setText(getIntent().getStringExtra("tip"));
    }
}
