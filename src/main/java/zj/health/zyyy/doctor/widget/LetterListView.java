package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import zj.health.zyyy.doctor.R;

/**
 * A column of the index letters, "#" then A to Z, from top to bottom, to jump in a list sorted by
 * letter. Touching or sliding over a letter tells the listener, once per letter reached; the
 * letter under the finger is drawn in the accent colour.
 */
public class LetterListView extends View {

	/**
	 * Hears the letter touched.
	 */
	public interface OnLetterChangeListener {

		/** letter, at position in the column ("#" is 0, "A" 1 … "Z" 26), is now touched. */
		void onLetterChanged(CharSequence letter, int position);
	}

	private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I",
			"J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float maxTextSize;
	private final int textColor;
	private final int touchedColor;
	private OnLetterChangeListener listener;
	/** Index of the letter under the finger, -1 when not touched. */
	private int touched = -1;

	public LetterListView(Context context) {
		this(context, null);
	}

	public LetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
				getResources().getDisplayMetrics());
		textColor = getResources().getColor(R.color.letter_text);
		touchedColor = getResources().getColor(R.color.accent);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnLetterChangeListener(OnLetterChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int top = getPaddingTop();
		float cell = (float) (getHeight() - top - getPaddingBottom()) / LETTERS.length;
		if (cell <= 0) {
			return;
		}
		paint.setTextSize(Math.min(maxTextSize, cell * 0.8f));
		float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
		// baseline that centres the text in its cell
		float offset = (cell - paint.ascent() - paint.descent()) / 2f;
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(i == touched ? touchedColor : textColor);
			canvas.drawText(LETTERS[i], x, top + cell * i + offset, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				int index = indexAt(event.getY());
				if (index != touched) {
					touched = index;
					invalidate();
					if (listener != null) {
						listener.onLetterChanged(LETTERS[index], index);
					}
				}
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				touched = -1;
				invalidate();
				return true;
			default:
				return true;
		}
	}

	/** The letter at height y, the first or last one beyond the column's ends. */
	private int indexAt(float y) {
		int height = getHeight() - getPaddingTop() - getPaddingBottom();
		if (height <= 0) {
			return 0;
		}
		int index = (int) ((y - getPaddingTop()) * LETTERS.length / height);
		return Math.max(0, Math.min(LETTERS.length - 1, index));
	}
}
