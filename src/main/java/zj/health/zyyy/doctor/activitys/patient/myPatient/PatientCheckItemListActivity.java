/*
 * Loads the check items for the code and body_id extras into a multiple-choice list and lets the
 * doctor tick several. The ticked ids and names then go to PatientCheckSendActivity. onCreate
 * wires the views and starts the request, and onResult swaps in the parsed items. sendChecked
 * later reads those items by list position, so the items field and the adapter shown must stay in
 * step. The submit button is the only way to send, and it is enabled only while something is
 * ticked.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItem;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 检查项目: the items of a class of checks (code) on a body part (body_id, 0 for the class's
 * items without parts). The items ticked go on to the request's form.
 */
public class PatientCheckItemListActivity extends BaseLoadingActivity {

	ListView listView;
	Button submitButton;
	/**
	 * Empty until onResult replaces it. Each list position indexes into this list.
	 */
	List<ListItemCheckItem> items = new ArrayList<ListItemCheckItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_item_list);
		new HeaderView(this).setTitle(R.string.check_item_title);
		listView = (ListView) findViewById(R.id.list);
		submitButton = (Button) findViewById(R.id.submit);
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Re-checked on every tap, so ticking two rows and then unticking both brings the
				// count back to 0 and disables the button.
				submitButton.setEnabled(listView.getCheckedItemCount() > 0);
			}
		});
		// Starts disabled, so sendChecked cannot run before at least one row is ticked.
		submitButton.setEnabled(false);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendChecked();
			}
		});
		// A missing extra becomes 0 for either value, and 0 is sent as "0".
		final long code = getIntent().getLongExtra("code", 0);
		final long bodyId = getIntent().getLongExtra("body_id", 0);
		// The anonymous subclass's initializer adds both params after the DoctorTask constructor
		// has already added login_id.
		new DoctorListTask(this, this, "api.mypatient.check.item.list", ListItemCheckItem.class) {
			{
				param("code", code);
				param("body_id", bodyId);
			}
		}.request();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onResult(Object result) {
		items = (List<ListItemCheckItem>) result;
		listView.setAdapter(new ArrayAdapter<ListItemCheckItem>(this, android.R.layout.simple_list_item_multiple_choice, items));
	}

	/** The ticked items (ids and names) go to the form the request is sent from. */
	void sendChecked() {
		SparseBooleanArray checked = listView.getCheckedItemPositions();
		ArrayList<String> names = new ArrayList<String>();
		// Sized by the checked count, and n advances only on checked rows. With ticks at positions
		// 1 and 3 of 5, ids holds those two items' ids in list order.
		long[] ids = new long[listView.getCheckedItemCount()];
		for (int i = 0, n = 0; i < items.size(); i++) {
			if (checked.get(i)) {
				ids[n++] = items.get(i).id;
				names.add(items.get(i).name);
			}
		}
		startActivity(new Intent(this, PatientCheckSendActivity.class).putExtra("item_ids", ids)
				.putStringArrayListExtra("item_names", names));
	}
}
