/*
 * Shows one tool. The header starts with the generic tools title, onCreate sends the task with the
 * id extra, and onResult replaces the title and fills the content from the reply.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONObject;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.task.ToolDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * One tool's page (extra id): its name as the title and its content from the server.
 */
public class ToolDetailActivity extends BaseLoadingActivity {

	HeaderView header;
	TextView content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tool_detail);
		header = new HeaderView(this).setTitle(R.string.tool_title);
		content = (TextView) findViewById(R.id.content);
		// A missing id extra sends tool_id 0.
		new ToolDetailTask(this, this).setToolId(getIntent().getLongExtra("id", 0)).request();
	}

	@Override
	public void onResult(Object result) {
		// The cast relies on ToolDetailTask handing back the whole response JSONObject, and an
		// absent name or content becomes empty text.
		JSONObject tool = (JSONObject) result;
		header.setTitle(tool.optString("name"));
		content.setText(tool.optString("content"));
	}
}
