/*
 * Hosts a finger-drawing board and uploads what is drawn as a patient file. onCreate reads the
 * "bah" extra and puts a PaintView into the paint_board frame. The clear button resets the board;
 * the submit button writes the board to a PNG in the cache directory and sends it through
 * PatientMainFileAddTask. When the upload answers, onResult copies the new file's fields into the
 * result Intent and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 手写: a note written with the finger. Saving uploads it as a PNG into the file of the patient
 * (extra bah) and returns the new file: id, path, url, date and create_time.
 */
public class PaintActivity extends BaseLoadingActivity implements View.OnClickListener {

	/**
	 * Created in code rather than in the layout, then added to the frame.
	 */
	private PaintView paintView;

	/**
	 * Read once in onCreate and passed unchanged to the upload.
	 */
	private String bah;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paint);
		new HeaderView(this).setTitle(R.string.paint_title);
		bah = getIntent().getStringExtra("bah");
		paintView = new PaintView(this);
		((FrameLayout) findViewById(R.id.paint_board)).addView(paintView);
		findViewById(R.id.paint_clear).setOnClickListener(this);
		findViewById(R.id.submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.paint_clear) {
			paintView.clear();
			return;
		}
		// The name is fixed, so each save overwrites the previous picture before it is uploaded.
		File file = new File(getCacheDir(), "paint.png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				// PNG is lossless, so the quality argument of 100 has no effect on the output.
				paintView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				// Closing in finally releases the stream even when compress throws.
				out.close();
			}
		} catch (IOException e) {
			// On a write failure nothing is uploaded and the screen stays open.
			Toaster.show(this, R.string.paint_save_failed);
			return;
		}
		// Type "2" marks a handwritten note; length is empty because it only applies to
		// recordings.
		new PatientMainFileAddTask(this, this).setParams(bah, "", "2", file).request();
	}

	@Override
	public void onResult(Object result) {
		// PatientMainFileAddTask hands its result to super.onSuccess for targets that are not
		// PatientInfoMainActivity, which is how this screen receives the PatientFileModel.
		PatientFileModel file = (PatientFileModel) result;
		setResult(RESULT_OK, new Intent().putExtra("id", file.id).putExtra("path", file.path)
				.putExtra("url", file.url).putExtra("date", file.date).putExtra("create_time", file.createTime));
		finish();
	}

	/**
	 * The board: black strokes on white, following the finger.
	 */
	static class PaintView extends View {

		/**
		 * Holds every stroke since the last clear; each stroke is a separate subpath of this one
		 * path.
		 */
		private final Path path = new Path();
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		PaintView(Context context) {
			super(context);
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.STROKE);
			// The width is scaled by screen density, so a density of 2.0 gives a 12-pixel line.
			paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeJoin(Paint.Join.ROUND);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Other actions, such as cancel or a second pointer, return false and add nothing to
			// the path.
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// moveTo starts a new subpath, so separate strokes are not joined by a line.
				path.moveTo(event.getX(), event.getY());
				break;
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_UP:
				// The up event also adds the last touch point, so a stroke ends where the finger
				// lifted.
				path.lineTo(event.getX(), event.getY());
				break;
			default:
				return false;
			}
			invalidate();
			return true;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// Filling white first keeps the saved PNG opaque instead of transparent where nothing
			// was drawn.
			canvas.drawColor(Color.WHITE);
			canvas.drawPath(path, paint);
		}

		void clear() {
			path.reset();
			invalidate();
		}

		/** What the board shows, as a picture of its size. */
		Bitmap getBitmap() {
			// Bitmap.createBitmap rejects a zero size, so an unmeasured view still yields a 1x1
			// bitmap instead of throwing.
			Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
			// draw runs onDraw, so the bitmap holds the white background and every stroke.
			draw(new Canvas(bitmap));
			return bitmap;
		}
	}
}
