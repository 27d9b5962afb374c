/*
 * Stand-in for the maker's bar code scanner screen (com.yaming.zxing), which can't be had (a scan
 * needs the camera): the code is typed instead. It returns result code 200 with the code as the
 * String extra "content"; the int extra "type" (1 lab test report, 2 examination report) picks the
 * title.
 */
package com.yaming.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;

public class BarCodeActivity extends Activity implements View.OnClickListener {

	private static final int RESULT_CODE = 200;

	private EditText input;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bar_code_input);
		int type = getIntent().getIntExtra("type", 1);
		((TextView) findViewById(R.id.title)).setText(type == 2 ? R.string.barcode_title_jcd : R.string.barcode_title_jyd);
		input = (EditText) findViewById(R.id.input);
		findViewById(R.id.submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String code = input.getText().toString().trim();
		if (code.length() == 0) {
			input.setError(getString(R.string.barcode_empty));
			return;
		}
		setResult(RESULT_CODE, new Intent().putExtra("content", code));
		finish();
	}
}
