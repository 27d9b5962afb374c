/*
 * Lists the doctor's discussion groups, read from the local store for the logged-in user. The list
 * is reloaded whenever the screen resumes, whenever the bus reports a message sync, and whenever a
 * new intent arrives with is_clear set. showGroups clears and refills the shared groups list in
 * place, so the adapter built over it in onCreate only needs notifying. The bus registration lasts
 * from onResume to onPause, so sync events sent while the screen is hidden are missed, but the
 * reload in onResume catches up.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;

/**
 * 讨论组: the doctor's discussion groups, each with its latest message, from the store the message
 * sync fills; a group opens its chat. A chat left comes back here with is_clear, its group gone.
 */
public class GroupListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	/**
	 * The adapter holds this same list, so it is only ever changed in place and never replaced.
	 */
	private final List groups = new ArrayList();
	private ListItemNewsDiscussionGroupListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_listview);
		new HeaderView(this).setTitle(R.string.news_group_title);
		((TextView) findViewById(R.id.emptyview)).setText(R.string.group_list_empty);
		ListView listView = (ListView) findViewById(R.id.listview);
		// When the store has no groups, the list shows the empty view, whose text is set just
		// above.
		listView.setEmptyView(findViewById(R.id.empty));
		adapter = new ListItemNewsDiscussionGroupListAdapter(this, groups);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only a return carrying is_clear reloads here; any other new intent leaves the list as it
		// is.
		if (intent.getBooleanExtra("is_clear", false)) {
			showGroups();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered before the first reload, so a sync that finishes during that reload still
		// triggers another one.
		BusProvider.register(this);
		showGroups();
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.unregister(this);
	}

	@Subscribe
	public void syncSuccess(Events.NewsChangeEvent event) {
		showGroups();
	}

	private void showGroups() {
		groups.clear();
		// Every row comes from the store for the current user id, so groups of another login never
		// show.
		groups.addAll(DiscussionGroupDB.queryAll(this, AppConfig.getInstance(this).getUserId()));
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		DiscussionGroupDB group = (DiscussionGroupDB) groups.get(position);
		// The group's id and accept_names go to the chat as its id and name, along with the row
		// the chat was opened from.
		startActivity(new Intent(this, GroupMessageActivity.class).putExtra("id", group.id)
				.putExtra("position", position).putExtra("name", group.accept_names).putExtra("type", 1));
	}
}
