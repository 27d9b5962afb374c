package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONObject;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * Notices stored per login. content is the address of the notice's page; has_read "1" marks a
 * notice read, "0" unread.
 */
@DatabaseTable(tableName = "notice")
public class NoticeDB {

	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String TITLE = "title";
	public static final String CREATE_TIME = "create_time";
	public static final String HAS_READ = "has_read";
	public static final String ACCEPT_NAMES = "accept_names";
	public static final String CONTENT = "content";
	public static final String TIME = "time";
	public static final String LOGIN_NAME = "login_name";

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
	@DatabaseField(columnName = ACCEPT_NAMES)
	public String accept_names;
	@DatabaseField(columnName = CONTENT)
	public String content;
	@DatabaseField(columnName = TIME)
	public long time;
	@DatabaseField(columnName = LOGIN_NAME)
	public String login_name;

	public NoticeDB() {
	}

	public NoticeDB(JSONObject json) {
		id = json.optLong(ID);
		title = json.optString(TITLE);
		create_time = json.optString(CREATE_TIME);
		has_read = json.optString(HAS_READ, "0");
		accept_names = json.optString(ACCEPT_NAMES);
		content = json.optString(CONTENT);
		time = json.optLong(TIME);
	}

	// 查询全部
	public static List queryAll(Context context, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getNoticeDB();

			List list = dao.queryBuilder().orderBy(TIME, false).where()
					.eq(LOGIN_NAME, loginName).query();
			return list;

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return null;
	}

	// 根据阅读情况查询全部
	public static List queryAllByUnRead(Context context, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getNoticeDB();

			List list = dao.queryBuilder().orderBy(TIME, false).where()
					.eq(HAS_READ, "0").and()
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

			Dao dao = helper.getNoticeDB();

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
	public static int UpdateNewsByRead(Context context, long id, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao d = helper.getNoticeDB();

			UpdateBuilder ub = d.updateBuilder();
			ub.updateColumnValue(HAS_READ, "1").where()
					.eq(ID, id).and()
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

	// 删除某条信息
	public static int DeleteNewsById(Context context, long id, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao d = helper.getNoticeDB();

			DeleteBuilder db = d.deleteBuilder();
			db.where().eq(ID, id).and()
					.eq(LOGIN_NAME, loginName);
			int num = db.delete();
			return num;

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return 0;
	}

	// 添加通知: new ids are inserted, known ones get their text and time refreshed; has_read stays
	public static void addAll(final Context context, final List datas,
			final String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			final Dao dao = helper.getNoticeDB();
			dao.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {

					for (int i = 0; i < datas.size(); i++) {

						NoticeDB notice = (NoticeDB) datas.get(i);
						notice.login_name = loginName;

						List news = queryNewsById(context, notice.id, loginName);

						if (news == null || news.size() == 0) {

							dao.create(notice);

						} else {

							NoticeDB obj = (NoticeDB) news.get(0);
							obj.title = notice.title;
							obj.content = notice.content;
							obj.create_time = notice.create_time;
							obj.time = notice.time;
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
