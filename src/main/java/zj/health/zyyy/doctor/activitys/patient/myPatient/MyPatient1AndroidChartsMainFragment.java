/*
 * Loads the patient's figures once the view exists. It turns each figure's values into a series of
 * doubles for ChartView and builds a legend row from the figure's last value. onResult clears and
 * refills the series before invalidate, so each reply replaces the drawing. In ChartView the
 * series index s picks colors[s % length] from ListItemFigureListAdapter, the class that also
 * renders the legend.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemFigureListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorTask;
import zj.health.zyyy.doctor.base.BaseFragment;

/**
 * First tab of the patient screen: the patient's health figures (blood pressure, sugar, weight
 * ...) as lines over their dates, each in its colour, with the legend below.
 */
public class MyPatient1AndroidChartsMainFragment extends BaseFragment implements OnLoadingDialogListener {

	ListView legendList;
	ChartView chart;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_mypatient_charts, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		legendList = (ListView) view.findViewById(R.id.list);
		chart = new ChartView(getActivity());
		((FrameLayout) view.findViewById(R.id.frame_layout_1)).addView(chart);
		new DoctorTask(getActivity(), this, "api.mypatient.figure.list") {
			{
				param("patient_id", AppContext.currentPatient.id);
			}
		}.request();
	}

	/** The figures: return_data, each a name, a unit and its values by date. */
	@Override
	public void onResult(Object result) {
		JSONArray figures = ((JSONObject) result).optJSONArray("return_data");
		List<String> legend = new ArrayList<String>();
		chart.series.clear();
		// The null check in the loop condition turns a reply without return_data into an empty
		// chart and legend.
		for (int i = 0; figures != null && i < figures.length(); i++) {
			JSONObject figure = figures.optJSONObject(i);
			JSONArray values = figure.optJSONArray("values");
			// Points keep the order of the values array; the chart spaces them evenly along x, not
			// by date.
			double[] points = new double[values.length()];
			for (int j = 0; j < points.length; j++) {
				points[j] = values.optJSONObject(j).optDouble("value");
			}
			chart.series.add(points);
			// For an empty values array the index is -1, optJSONObject gives null, and the row
			// shows only the name; otherwise e.g. weight with last value 60, unit kg, date D reads
			// "weight  60kg  (D)".
			JSONObject last = values.optJSONObject(values.length() - 1);
			legend.add(figure.optString("name") + "  " + (last == null ? "" : last.optString("value") + figure.optString("unit")
					+ "  (" + last.optString("date") + ")"));
		}
		legendList.setAdapter(new ListItemFigureListAdapter(getActivity(), legend));
		chart.invalidate();
	}

	/** The lines of the figures, each scaled to the chart's height, in the legend's colours. */
	static class ChartView extends View {

		final List<double[]> series = new ArrayList<double[]>();
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		ChartView(Context context) {
			super(context);
			paint.setStrokeWidth(3);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// Leaves 16 px padding on each side; w and h are the area the lines are drawn in.
			float pad = 16, w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
			for (int s = 0; s < series.size(); s++) {
				double[] points = series.get(s);
				double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
				for (double v : points) {
					min = Math.min(min, v);
					max = Math.max(max, v);
				}
				// A flat series (all values equal) would divide by zero, so a range of 1 puts it
				// on the bottom line.
				double range = max - min == 0 ? 1 : max - min;
				paint.setColor(Color.parseColor(ListItemFigureListAdapter.colors[s % ListItemFigureListAdapter.colors.length]));
				for (int i = 1; i < points.length; i++) {
					// With n points each step is w/(n-1): 5 points on a 400 px width give 100 px
					// steps. A one-point series draws nothing because the loop starts at 1.
					float step = w / (points.length - 1);
					// Y is flipped so larger values sit higher: min lands at pad+h, the bottom,
					// and max at pad, the top. With min 80 and max 120, a value of 100 lands at
					// half height.
					canvas.drawLine(pad + (i - 1) * step, pad + h - (float) ((points[i - 1] - min) / range) * h,
							pad + i * step, pad + h - (float) ((points[i] - min) / range) * h, paint);
				}
			}
		}
	}
}
