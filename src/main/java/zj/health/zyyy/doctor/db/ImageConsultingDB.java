package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONObject;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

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

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getImageConsultingDB();

			List list = dao.queryBuilder().orderBy(TIME, false).where()
					.eq(TYPE, type).and()
					.eq(LOGIN_NAME, loginName).query();
			return list;

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return null;
	}

	// 根据阅读情况查询某类的全部
	public static List queryAllByUnRead(Context context, String type, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getImageConsultingDB();

			List list = dao.queryBuilder().orderBy(TIME, false).where()
					.eq(ENABLE, "1").and()
					.eq(TYPE, type).and()
					.eq(LOGIN_NAME, loginName).query();
			return list;

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return null;
	}

	// 根据id查询
	public static List queryNewsById(Context context, long id, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getImageConsultingDB();

			List list = dao.queryBuilder().where()
					.eq(ID, id).and()
					.eq(LOGIN_NAME, loginName).query();
			return list;

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return null;
	}

	// 修改阅读情况
	public static int UpdateNewsByRead(Context context, long questionId, String loginName) {

		return update(context, ENABLE, "0", questionId, loginName);
	}

	// 关闭咨询
	public static int UpdateCloseQuestion(Context context, long questionId, String loginName) {

		return update(context, STATUS, "2", questionId, loginName);
	}

	private static int update(Context context, String column, String value, long questionId,
			String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao d = helper.getImageConsultingDB();

			UpdateBuilder ub = d.updateBuilder();
			ub.updateColumnValue(column, value).where()
					.eq(ID, questionId).and()
					.eq(LOGIN_NAME, loginName);
			int num = d.update(ub.prepare());
			return num;

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return 0;
	}

	// 添加咨询: new questions are inserted, known ones take the latest message, state and time
	public static void addAll(final Context context, final List datas,
			final String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			final Dao dao = helper.getImageConsultingDB();
			dao.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {

					for (int i = 0; i < datas.size(); i++) {

						ImageConsultingDB question = (ImageConsultingDB) datas.get(i);
						question.login_name = loginName;

						List news = queryNewsById(context, question.id, loginName);

						if (news == null || news.size() == 0) {

							dao.create(question);

						} else {

							ImageConsultingDB obj = (ImageConsultingDB) news.get(0);
							obj.content = question.content;
							obj.date = question.date;
							obj.time = question.time;
							obj.enable = question.enable;
							obj.status = question.status;
							dao.update(obj);
						}
					}
					return null;
				}
			});

		} catch (Exception e) {

			e.printStackTrace();

		} finally {
			OpenHelperManager.releaseHelper();
		}
	}
}
