// Stand-in for the maker's common library.
// No feedback server exists: a submitted text goes nowhere.
package com.prilania.commonlibrary.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EditText text = new EditText(this);
    Button submit = new Button(this);
    submit.setText("提交");
    submit.setOnClickListener(v -> {
      if (text.getText().toString().trim().isEmpty()) {
        Toast.makeText(this, "请输入您的意见", Toast.LENGTH_SHORT).show();
      } else {
        finish();
      }
    });
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(text);
    layout.addView(submit);
    setContentView(layout);
  }
}
