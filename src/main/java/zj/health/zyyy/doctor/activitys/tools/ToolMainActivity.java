/*
 * Lists the tool classes and their tools in one ListView. The adapter is built once over the items
 * list, so onResult refills that same list in place and notifies the adapter instead of passing it
 * a new list. A tap on a tool row starts ToolDetailActivity with that tool's id.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.adapter.ToolAdapter;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;
import zj.health.zyyy.doctor.activitys.tools.task.ToolListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 常用工具: the tool classes with their tools, as the server lists them; a tool opens its page.
 */
public class ToolMainActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

	ListView listView;
	ToolAdapter adapter;
	/**
	 * Shared with the adapter, so it must stay the same object: it is only cleared and refilled.
	 */
	private final List items = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tool_main);
		new HeaderView(this).setTitle(R.string.tool_title);
		listView = (ListView) findViewById(R.id.listview);
		adapter = new ToolAdapter(this, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		new ToolListTask(this, this).request();
	}

	@Override
	public void onResult(Object result) {
		items.clear();
		// Example: a reply of one class with two tools gives three rows, with the header at
		// position 0.
		items.addAll((List) result);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes items directly because no header rows are added to the list view here.
		ToolItemModel item = (ToolItemModel) items.get(position);
		// a class header opens nothing
		if (item.type != 0) {
			startActivity(new Intent(this, ToolDetailActivity.class).putExtra("id", item.id));
		}
	}
}
