package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;
import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMessage;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemNoticeDB;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Asks the server for the logged-in doctor's messages newer than the newest of each kind stored,
 * and stores what comes in the background. Its target is the SyncService.
 */
public class NewsSyncTask extends RequestCallBackAdapter {

	/** The kinds of the answer, with the message type each arrives as (0: none listens). */
	private static final String[] KINDS = {"messages", "notices", "system_notices",
			"patient_messages", "questions", "groups", "critical"};
	private static final int[] TYPES = {3, 4, 0, 4, 7, 9, 15};

	private final AppHttpRequest request;
	private final Context context;
	private final String loginName;

	public NewsSyncTask(Context context, Object target) {
		// no screen asks: the loading and tips are the service's
		super(null, target);
		this.context = context;
		loginName = AppConfig.getInstance(context).getUserId();
		request = new AppHttpRequest(context, this);
		request.setApi("api.news.sync");
	}

	/**
	 * A sync type code asks for that kind only, null for every kind; each kind is asked for what is
	 * newer than the newest row stored.
	 */
	public NewsSyncTask setType(String type) {
		request.addParam("login_name", loginName);
		if (type != null) {
			request.addParam("type", type);
		}
		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
		try {
			addSince("messages", helper.getMessagesSentDB());
			addSince("notices", helper.getNoticeDB());
			addSince("system_notices", helper.getSystemNoticeDB());
			addSince("patient_messages", helper.getMyPatientMessagingDB());
			addSince("questions", helper.getImageConsultingDB());
			addSince("groups", helper.getDiscussionGroupDB());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			OpenHelperManager.releaseHelper();
		}
		return this;
	}

	private void addSince(String kind, Dao dao) throws SQLException {
		String[] newest = dao.queryBuilder().selectRaw("MAX(time)").where()
				.eq("login_name", loginName).queryRawFirst();
		request.addParam(kind + "_time", newest == null || newest[0] == null ? "0" : newest[0]);
	}

	public void request() {
		request.execute();
	}

	/**
	 * Stores the rows of each kind (one sync at a time, so two never insert the same row) and gives
	 * the messages that arrived, each {message type, id}; a critical value's id is its patient's.
	 */
	@Override
	public Object parseResponse(JSONObject response) {
		synchronized (NewsSyncTask.class) {
			MessagesSentDB.addAll(context, ParseUtil.parseList(new ArrayList<NewsMessage>(),
					response.optJSONArray("messages"), NewsMessage.class), loginName);
			NoticeDB.addAll(context, ParseUtil.parseList(new ArrayList<NoticeDB>(),
					response.optJSONArray("notices"), NoticeDB.class), loginName);
			SystemNoticeDB.addAll(context, ParseUtil.parseList(new ArrayList<SystemNoticeDB>(),
					response.optJSONArray("system_notices"), SystemNoticeDB.class), loginName);
			MyPatientMessagingDB.addAll(context, ParseUtil.parseList(new ArrayList<MyPatientMessagingDB>(),
					response.optJSONArray("patient_messages"), MyPatientMessagingDB.class), loginName);
			ImageConsultingDB.addAll(context, ParseUtil.parseList(new ArrayList<ImageConsultingDB>(),
					response.optJSONArray("questions"), ImageConsultingDB.class), loginName);
			DiscussionGroupDB.addAll(context, ParseUtil.parseList(new ArrayList<DiscussionGroupDB>(),
					response.optJSONArray("groups"), DiscussionGroupDB.class), loginName);
		}
		List<long[]> arrived = new ArrayList<long[]>();
		for (int k = 0; k < KINDS.length; k++) {
			JSONArray rows = response.optJSONArray(KINDS[k]);
			for (int i = 0; rows != null && i < rows.length(); i++) {
				JSONObject row = rows.optJSONObject(i);
				arrived.add(new long[] {TYPES[k], row.optLong(TYPES[k] == 15 ? "patient_id" : "id")});
			}
		}
		return arrived;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object result) {
		((SyncService) getTarget()).onSynced((List<long[]>) result);
	}

	@Override
	public void onRequestFail(boolean isShowTip, Activity act, int code, String... msgs) {
		((SyncService) getTarget()).onSyncFailed(msgs[0]);
	}
}
