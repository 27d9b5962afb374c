/*
 * System notices for one login are kept in the system_notice table, built from server JSON and
 * listed, looked up or merged through LoginStore with the login added to every statement. addAll
 * stamps login_name on each row, which the JSON constructor leaves null. It then uses the server
 * id to choose between inserting a row and refreshing the stored one.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONObject;

import java.util.List;

/**
 * System notices stored per login; has_read "1" marks one read, "0" unread.
 */
@DatabaseTable(tableName = "system_notice")
public class SystemNoticeDB {

	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String TITLE = "title";
	public static final String CREATE_TIME = "create_time";
	public static final String HAS_READ = "has_read";
	public static final String CONTENT = "content";
	public static final String TIME = "time";
	public static final String LOGIN_NAME = "login_name";

	/**
	 * _id is generated locally; id is the server's and is matched together with login_name.
	 */
	@DatabaseField(columnName = _ID, generatedId = true)
	public long _id;
	@DatabaseField(columnName = ID)
	public long id;
	@DatabaseField(columnName = TITLE)
	public String title;
	@DatabaseField(columnName = CREATE_TIME)
	public String create_time;
	@DatabaseField(columnName = HAS_READ)
	public String has_read;
	@DatabaseField(columnName = CONTENT)
	public String content;
	@DatabaseField(columnName = TIME)
	public long time;
	@DatabaseField(columnName = LOGIN_NAME)
	public String login_name;

	public SystemNoticeDB() {
	}

	public SystemNoticeDB(JSONObject json) {
		id = json.optLong(ID);
		title = json.optString(TITLE);
		create_time = json.optString(CREATE_TIME);
		// An item without has_read is stored unread; optLong gives 0 for a missing id or time, so
		// an item without id gets id 0.
		has_read = json.optString(HAS_READ, "0");
		content = json.optString(CONTENT);
		time = json.optLong(TIME);
	}

	// 查询全部
	public static List queryAll(Context context, String loginName) {

		return LoginStore.query(context, SystemNoticeDB.class, TIME, loginName);
	}

	// 根据阅读情况查询全部
	public static List queryAllByUnRead(Context context, String loginName) {

		// Unread means has_read equals the text "0"; rows come newest first by time.
		return LoginStore.query(context, SystemNoticeDB.class, TIME, loginName, HAS_READ, "0");
	}

	// 根据id查询
	public static List queryNewsById(Context context, long id, String loginName) {

		return LoginStore.query(context, SystemNoticeDB.class, null, loginName, ID, id);
	}

	// 添加系统通知: new ids are inserted, known ones get their text and time refreshed; has_read stays
	public static void addAll(Context context, List datas, String loginName) {

		LoginStore.addAll(context, SystemNoticeDB.class, datas, loginName, new LoginStore.Merge() {

			public long prepare(Object row, String login) {
				SystemNoticeDB notice = (SystemNoticeDB) row;
				notice.login_name = login;
				return notice.id;
			}

			// Title, content, create_time and time are refreshed on the stored object, which is
			// returned so the update goes to the row already stored.
			public Object merge(Object stored, Object row) {
				SystemNoticeDB obj = (SystemNoticeDB) stored;
				SystemNoticeDB notice = (SystemNoticeDB) row;
				obj.title = notice.title;
				obj.content = notice.content;
				obj.create_time = notice.create_time;
				obj.time = notice.time;
				return obj;
			}
		});
	}
}
