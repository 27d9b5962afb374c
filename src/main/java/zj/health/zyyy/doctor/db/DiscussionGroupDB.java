/*
 * Maps the discussion_group table with ORMLite and wraps its reads and writes for one login. Most
 * helpers go through LoginStore using column names from this class, passing TIME as the order
 * column for the lists and null where no order is needed. addAll instead opens
 * NewsOpenDataBaseHelper itself, runs a DiscussionGroupDBSaveTask as one batch on the DAO, and
 * then releases the helper.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONObject;

import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * Discussion groups stored per login, one row per group (id and target are the group's id) holding
 * its latest message. accept_names is the group's name; enable "1" marks it unread. isMe "1" (not a
 * column) tells that the incoming message is for this doctor.
 */
@DatabaseTable(tableName = "discussion_group")
public class DiscussionGroupDB {

	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String ACCEPT_NAMES = "accept_names";
	public static final String CONTENT = "content";
	public static final String DATE = "date";
	public static final String TARGET = "target";
	public static final String ENABLE = "enable";
	public static final String TIME = "time";
	public static final String LOGIN_NAME = "login_name";
	public static final String PHOTO = "photo";

	@DatabaseField(columnName = _ID, generatedId = true)
	public long _id;
	@DatabaseField(columnName = ID)
	public long id;
	@DatabaseField(columnName = ACCEPT_NAMES)
	public String accept_names;
	@DatabaseField(columnName = CONTENT)
	public String content;
	@DatabaseField(columnName = DATE)
	public String date;
	@DatabaseField(columnName = TARGET)
	public long target;
	@DatabaseField(columnName = ENABLE)
	public String enable;
	@DatabaseField(columnName = TIME)
	public long time;
	@DatabaseField(columnName = LOGIN_NAME)
	public String login_name;
	@DatabaseField(columnName = PHOTO)
	public String photo;

	/**
	 * Not stored: it has no DatabaseField, so rows read back from the table leave it null.
	 */
	public String isMe;

	public DiscussionGroupDB() {
	}

	public DiscussionGroupDB(JSONObject json) {
		id = json.optLong(ID);
		accept_names = json.optString(ACCEPT_NAMES);
		content = json.optString(CONTENT);
		date = json.optString(DATE);
		// Without a target key the group's own id is used, so target equals id; without an enable
		// key the row counts as read.
		target = json.optLong(TARGET, id);
		enable = json.optString(ENABLE, "0");
		time = json.optLong(TIME);
		photo = json.optString(PHOTO);
		// Read from the is_me key, which differs from the field name and has no column constant.
		isMe = json.optString("is_me");
	}

	// 查询全部
	public static List queryAll(Context context, String loginName) {

		return LoginStore.query(context, DiscussionGroupDB.class, TIME, loginName);
	}

	// 根据阅读情况查询全部
	public static List queryAllByUnRead(Context context, String loginName) {

		return LoginStore.query(context, DiscussionGroupDB.class, TIME, loginName, ENABLE, "1");
	}

	// 根据id查询
	public static List queryNewsById(Context context, long id, String loginName) {

		return LoginStore.query(context, DiscussionGroupDB.class, null, loginName, ID, id);
	}

	// 修改阅读情况
	public static int UpdateNewsByRead(Context context, long groupId, String loginName) {

		// Sets enable to "0", marking the group read, and returns the count LoginStore.update
		// reports.
		return LoginStore.update(context, DiscussionGroupDB.class, ENABLE, "0", groupId, loginName);
	}

	// 删除相同target的内容
	public static int DeleteNewsByTarget(Context context, long targetId,
			String loginName) {

		// Deletes by target rather than by id and returns the count of removed rows.
		return LoginStore.delete(context, DiscussionGroupDB.class, loginName, TARGET, targetId);
	}

	// 添加讨论组
	public static void addAll(Context context, List datas, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getDiscussionGroupDB();
			// callBatchTasks runs the save task as one batch on the DAO. Any failure is only
			// printed, so the caller gets no sign of it.
			dao.callBatchTasks(new DiscussionGroupDBSaveTask(datas, loginName, context, dao));

		} catch (Exception e) {

			e.printStackTrace();

		} finally {
			// This runs in finally, so the release happens even when getting the DAO or running
			// the batch throws.
			OpenHelperManager.releaseHelper();
		}
	}
}
