/*
 * Maps the image_consulting table with ORMLite and wraps each of its reads and writes for one
 * login through LoginStore. The JSON constructor fills every column except _id and login_name. The
 * list queries are ordered by TIME and filtered by type, so consult and advisor questions are
 * listed apart.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONObject;

import java.util.List;

/**
 * Consult questions stored per login, one row per question (id is the question's id) holding its
 * latest message. type "0" is a consult question, "1" an advisor question (with the asker's
 * faculty). enable "1" marks it unread; status "0" waits for a reply, "1" is answered, "2" is
 * closed.
 */
@DatabaseTable(tableName = "image_consulting")
public class ImageConsultingDB {

	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String TYPE = "type";
	public static final String ACCEPT_NAMES = "accept_names";
	public static final String FACULTY = "faculty";
	public static final String CONTENT = "content";
	public static final String DATE = "date";
	public static final String TIME = "time";
	public static final String ENABLE = "enable";
	public static final String STATUS = "status";
	public static final String LOGIN_NAME = "login_name";

	@DatabaseField(columnName = _ID, generatedId = true)
	public long _id;
	@DatabaseField(columnName = ID)
	public long id;
	@DatabaseField(columnName = TYPE)
	public String type;
	@DatabaseField(columnName = ACCEPT_NAMES)
	public String accept_names;
	@DatabaseField(columnName = FACULTY)
	public String faculty;
	@DatabaseField(columnName = CONTENT)
	public String content;
	@DatabaseField(columnName = DATE)
	public String date;
	@DatabaseField(columnName = TIME)
	public long time;
	@DatabaseField(columnName = ENABLE)
	public String enable;
	@DatabaseField(columnName = STATUS)
	public String status;
	@DatabaseField(columnName = LOGIN_NAME)
	public String login_name;

	public ImageConsultingDB() {
	}

	public ImageConsultingDB(JSONObject json) {
		id = json.optLong(ID);
		// Defaults: a row without type is a consult question ("0"), a row without enable is read,
		// and a row without status is waiting for a reply.
		type = json.optString(TYPE, "0");
		accept_names = json.optString(ACCEPT_NAMES);
		faculty = json.optString(FACULTY);
		content = json.optString(CONTENT);
		date = json.optString(DATE);
		time = json.optLong(TIME);
		enable = json.optString(ENABLE, "0");
		status = json.optString(STATUS, "0");
	}

	// 查询某类的全部
	public static List queryAll(Context context, String type, String loginName) {

		// type is compared as text, so callers pass "0" or "1", not numbers.
		return LoginStore.query(context, ImageConsultingDB.class, TIME, loginName, TYPE, type);
	}

	// 根据阅读情况查询某类的全部
	public static List queryAllByUnRead(Context context, String type, String loginName) {

		return LoginStore.query(context, ImageConsultingDB.class, TIME, loginName, ENABLE, "1",
				TYPE, type);
	}

	// 根据id查询
	public static List queryNewsById(Context context, long id, String loginName) {

		return LoginStore.query(context, ImageConsultingDB.class, null, loginName, ID, id);
	}

	// 修改阅读情况
	public static int UpdateNewsByRead(Context context, long questionId, String loginName) {

		// Marks the question read by setting enable to "0" and returns the count LoginStore.update
		// reports.
		return LoginStore.update(context, ImageConsultingDB.class, ENABLE, "0", questionId,
				loginName);
	}

	// 关闭咨询
	public static int UpdateCloseQuestion(Context context, long questionId, String loginName) {

		// Closing only sets status to "2" and deletes nothing.
		return LoginStore.update(context, ImageConsultingDB.class, STATUS, "2", questionId,
				loginName);
	}

	// 添加咨询: new questions are inserted, known ones take the latest message, state and time
	public static void addAll(Context context, List datas, String loginName) {

		LoginStore.addAll(context, ImageConsultingDB.class, datas, loginName, new LoginStore.Merge() {

			public long prepare(Object row, String login) {
				ImageConsultingDB question = (ImageConsultingDB) row;
				question.login_name = login;
				return question.id;
			}

			// Unlike ContactDB, the stored row is kept and changed in place. type, accept_names
			// and faculty stay as first stored, while the message, date, time, unread flag and
			// status follow the server. Example: a stored answered question (status "1") that
			// meets a new unread message with status "0" comes back unread and waiting, with its
			// name unchanged.
			public Object merge(Object stored, Object row) {
				ImageConsultingDB obj = (ImageConsultingDB) stored;
				ImageConsultingDB question = (ImageConsultingDB) row;
				obj.content = question.content;
				obj.date = question.date;
				obj.time = question.time;
				obj.enable = question.enable;
				obj.status = question.status;
				return obj;
			}
		});
	}
}
