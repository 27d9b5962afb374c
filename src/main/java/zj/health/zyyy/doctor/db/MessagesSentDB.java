package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.activitys.news.NewsMessage;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * Sent messages stored per login. The rows are NewsMessage, the model the message screens show.
 */
public class MessagesSentDB {

	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String ACCEPT_NAMES = "accept_names";
	public static final String CONTENT = "content";
	public static final String DATE = "date";
	public static final String TIME = "time";
	public static final String ENABLE = "enable";
	public static final String LOGIN_NAME = "login_name";

	// 查询全部
	public static List queryAll(Context context, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMessagesSentDB();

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

			Dao dao = helper.getMessagesSentDB();

			List list = dao.queryBuilder().orderBy(TIME, false).where()
					.eq(ENABLE, "1").and()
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

			Dao dao = helper.getMessagesSentDB();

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

	// 删除某条信息
	public static int DeleteNewsById(Context context, long id, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao d = helper.getMessagesSentDB();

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

	// 添加消息: new ids are inserted, known ones get their text and time refreshed
	public static void addAll(final Context context, final List datas,
			final String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			final Dao dao = helper.getMessagesSentDB();
			dao.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {

					for (int i = 0; i < datas.size(); i++) {

						NewsMessage message = (NewsMessage) datas.get(i);
						message.login_name = loginName;

						List news = queryNewsById(context, message.Id, loginName);

						if (news == null || news.size() == 0) {

							dao.create(message);

						} else {

							NewsMessage obj = (NewsMessage) news.get(0);
							obj.content = message.content;
							obj.date = message.date;
							obj.time = message.time;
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
